/*
 * Binds a list of Model_Important entries to RecyclerView rows inflated from item_imp, each
 * showing a Glide-loaded image, a title and notes. onCreateViewHolder inflates a row, and
 * MyViewHolder looks up its three views once. onBindViewHolder then fills them from the entry at
 * the given position, and getItemCount bounds the positions RecyclerView asks for. The list is
 * kept by reference, so later changes to it show only after the adapter is notified.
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

import com.zallarex.asianpaints.Activity.DoAndDontActivity;
import com.zallarex.asianpaints.Model.Model_Important;
import com.zallarex.asianpaints.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ImportantAdapter extends RecyclerView.Adapter<ImportantAdapter.MyViewHolder> {
    Context mContext;
    ArrayList<Model_Important> importantList;
    ProgressDialog progressDialog;

    public ImportantAdapter(DoAndDontActivity context, ArrayList<Model_Important> importantList) {
        this.mContext = context;
        this.importantList = importantList;
        progressDialog = new ProgressDialog(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params, while
        // RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_imp, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The login_logo placeholder stays visible until the image loads, so a recycled row never
        // briefly shows the previous entry's picture.
        Glide.with(mContext).load(importantList.get(position).getEvent_image())
                .placeholder(R.drawable.login_logo)
                .into(holder.iv_image);
        holder.tv_event_name.setText(importantList.get(position).getTitle());
        holder.tv_notes.setText(importantList.get(position).getNotes());
    }

    @Override
    public int getItemCount() {
        return importantList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_image;
        public TextView tv_notes;
        public TextView tv_event_name;

        public MyViewHolder(View view) {
            super(view);
            iv_image = view.findViewById(R.id.iv_image);
            tv_event_name = view.findViewById(R.id.tv_event_name);
            tv_notes = view.findViewById(R.id.tv_notes);
        }
    }
}
