/*
 * Binds a list of VideosItem to rows that show only the title. onCreateViewHolder inflates
 * item_entertainment, and the holder caches its title view. onBindViewHolder sets the text and a
 * fresh click listener each time a row is bound. The list is kept by reference, so changes to it
 * appear only after this adapter is notified.
 */
package com.zallarex.asianpaints.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallarex.asianpaints.Activity.Video_Activity;
import com.zallarex.asianpaints.R;
import com.zallarex.asianpaints.Retrofit.Model.entertainment.VideosItem;

import java.util.ArrayList;

/**
 * Lists a category's videos by title. Tapping a row plays that video in Video_Activity.
 */
public class EntertainmentListAdapter extends RecyclerView.Adapter<EntertainmentListAdapter.MyViewHolder> {
  Context mContext;
  ArrayList<VideosItem> data;

  public EntertainmentListAdapter(Context mContext, ArrayList<VideosItem> data) {
    this.mContext = mContext;
    this.data = data;
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {
    public TextView tv_title;

    public MyViewHolder(View view) {
      super(view);

      tv_title = view.findViewById(R.id.tv_title);
    }
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // false keeps the inflater from attaching the row, since RecyclerView adds it to the parent
    // itself.
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_entertainment, parent, false);

    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(final MyViewHolder holder, final int position) {
    holder.tv_title.setText(data.get(position).getTitle());
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Video_Activity reads the video id from the "URL" extra.
        Intent intent = new Intent(mContext, Video_Activity.class);
        // position is captured when the row is bound. The click therefore reads whichever item
        // sits at that index in data when the tap happens.
        intent.putExtra("URL", data.get(position).getVideoId());
        mContext.startActivity(intent);
      }
    });
  }

  @Override
  public int getItemCount() {
    return data.size();
  }
}
