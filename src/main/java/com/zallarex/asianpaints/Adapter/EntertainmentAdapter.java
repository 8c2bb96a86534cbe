/*
 * Shows entertainment categories as a list of titles. Tapping a title opens
 * EntertainmentListActivity with that category's name and videos when it has any, or shows a toast
 * that none were found. The videos travel as a Serializable in a Bundle, so the receiving screen
 * must read them under the "BUNDLE" and "ARRAYLIST" keys.
 */
package com.zallarex.asianpaints.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zallarex.asianpaints.Activity.EntertainmentListActivity;
import com.zallarex.asianpaints.R;
import com.zallarex.asianpaints.Retrofit.Model.entertainment.DataItem;

import java.util.ArrayList;

import timber.log.Timber;

public class EntertainmentAdapter extends RecyclerView.Adapter<EntertainmentAdapter.MyViewHolder> {
  Context mContext;
  ArrayList<DataItem> data;
  ProgressDialog progressDialog;

  public EntertainmentAdapter(Context mContext, ArrayList<DataItem> data) {
    this.mContext = mContext;
    this.data = data;
    progressDialog = new ProgressDialog(mContext);
    // The guard keeps get(0) from throwing on an empty list; the first name is only logged.
    if (!data.isEmpty()) {
      Timber.e(data.get(0).getName());
    }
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
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_entertainment, parent, false);

    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(final MyViewHolder holder, final int position) {
    Log.e("Image", data.get(position).getName());
    holder.tv_title.setText(data.get(position).getName());
    // The listener sits on the title view, not the whole row, so only taps on the text open the
    // list.
    holder.tv_title.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // getVideos must be non-null; an empty list leads to the toast.
        if (data.get(position).getVideos().size() > 0) {
          Intent intent = new Intent(mContext, EntertainmentListActivity.class);
          Bundle args = new Bundle();
          args.putSerializable("ARRAYLIST", data.get(position).getVideos());
          intent.putExtra("BUNDLE", args);
          // The name goes as its own extra beside the bundle.
          intent.putExtra("name", data.get(position).getName());
          mContext.startActivity(intent);
        } else {
          Toast.makeText(mContext, "No videos found", Toast.LENGTH_SHORT).show();
        }

      }
    });


  }


  @Override
  public int getItemCount() {
    return data.size();
  }
}
