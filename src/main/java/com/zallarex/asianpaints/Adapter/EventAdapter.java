/*
 * Fills a RecyclerView with Model_Event rows from the list given to the constructor.
 * onCreateViewHolder inflates item_events, MyViewHolder looks up the row's four views once, and
 * onBindViewHolder copies the event at a position into them. The list is kept by reference, so
 * getItemCount follows whatever the caller's list holds whenever the RecyclerView asks.
 */
package com.zallarex.asianpaints.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallarex.asianpaints.Model.Model_Event;
import com.zallarex.asianpaints.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.MyViewHolder> {
        Context mContext;
        ArrayList<Model_Event> eventList;
        ProgressDialog progressDialog;


    public EventAdapter(Context mContext, ArrayList<Model_Event> eventList) {
        this.mContext = mContext;
        this.eventList = eventList;
        progressDialog = new ProgressDialog(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_events, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Glide loads the event image asynchronously into the row, showing the login_logo drawable
        // until it arrives or if it fails.
        Glide.with(mContext).load(eventList.get(position).getDevent_image())
                .placeholder(R.drawable.login_logo)
                .into(holder.iv_image);

        holder.tv_start_date.setText(eventList.get(position).getStart_date());
        holder.tv_event_name.setText(eventList.get(position).getNotes());

        // Visibility is set in both branches because holders are recycled, and a row left VISIBLE
        // by an earlier event would otherwise keep that state. GONE also frees the space the notes
        // line takes.
        if(!eventList.get(position).getNotes().equalsIgnoreCase("")){
            holder.tv_notes.setVisibility(View.VISIBLE);
            holder.tv_notes.setText(eventList.get(position).getNotes());
        }else{
            holder.tv_notes.setVisibility(View.GONE);
        }

        }

    @Override
    public int getItemCount() {
        // The count reads the shared list directly, so the caller must notify the adapter after
        // changing that list.
        return eventList.size();
    }

    /**
     * Holds the row's views so each bind skips findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

            public ImageView iv_image;
            public TextView tv_event_name,tv_start_date,tv_notes;

            public MyViewHolder(View view) {
                super(view);
                iv_image = view.findViewById(R.id.iv_image);
                tv_event_name = view.findViewById(R.id.tv_event_name);
                tv_start_date = view.findViewById(R.id.tv_start_date);
                tv_notes = view.findViewById(R.id.tv_notes);
            }
        }


}
