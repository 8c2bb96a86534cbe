/*
 * Lists Corebett_Model items in a RecyclerView, each row showing a name, a description and a
 * Glide-loaded thumbnail. A row whose video value is not "0" opens Video_Activity with that value
 * under the "URL" extra; other rows get no click handling. The list is held by reference and read
 * on each bind and count.
 */
package com.zallarex.asianpaints.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallarex.asianpaints.Activity.Video_Activity;
import com.zallarex.asianpaints.Model.Corebett_Model;
import com.zallarex.asianpaints.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class Corebett_Adapter extends RecyclerView.Adapter<Corebett_Adapter.MyViewHolder> {

  private List<Corebett_Model>videosList;
  Context context;
  public class MyViewHolder extends RecyclerView.ViewHolder {
    public TextView name_tv,desc_tv;
    public ImageView iv_thumbnail;


    public MyViewHolder(View view) {
      super(view);
      name_tv = view.findViewById(R.id.name_tv);
      desc_tv = view.findViewById(R.id.description_tv);
      iv_thumbnail = view.findViewById(R.id.thumbnail_iv);

    }
  }
  public Corebett_Adapter(Context context,List<Corebett_Model> videosList) {
    this.videosList = videosList;
    this.context=context;
  }
  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.corebett_items, parent, false);

    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, int position) {

       // final lets the click listener below capture this bind's item.
       final Corebett_Model videos = videosList.get(position);

       Log.d("items","items"+videosList.size());
        holder.name_tv.setText(videos.getName());
        holder.desc_tv.setText(videos.getDescription());
    // Glide shows login_logo until the image loads, and into cancels an earlier load still pending
    // on the recycled ImageView.
    Glide.with(context)
        .load(videosList.get(position).getImage())
        .placeholder(R.drawable.login_logo)

        .into(holder.iv_thumbnail);


    // A video value of "0" means no video, so the row's click listener is cleared.
    if(!videos.getVideo().equals("0"))
    {
    // getVideo must be non-null, since equals is called on it to choose this branch.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        String video=videos.getVideo();
        // The view's own context starts the activity, so the adapter's stored context is not used
        // here.
        Context context = v.getContext();
        Intent intent = new Intent(context,Video_Activity.class);
        intent.putExtra("URL",video);
        context.startActivity(intent);
      }
    });
    } else {
      holder.itemView.setOnClickListener(null);
    }

  }

  @Override
  public int getItemCount() {
    return videosList.size();
  }
}
