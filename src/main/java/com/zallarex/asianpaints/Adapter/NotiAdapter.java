/*
 * Shows a list of Model_Notification entries as RecyclerView rows from item_noti, each with a
 * title and a description. MyViewHolder finds the two text views once per inflated row, and
 * onBindViewHolder refills them whenever a row is reused for another position. getItemCount
 * returns the size of the list passed in, so an empty list shows no rows.
 */
package com.zallarex.asianpaints.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallarex.asianpaints.Model.Model_Notification;
import com.zallarex.asianpaints.R;

import java.util.ArrayList;

public class NotiAdapter extends RecyclerView.Adapter<NotiAdapter.MyViewHolder> {
    Context mContext;
    ArrayList<Model_Notification> notificationList;
    ProgressDialog progressDialog;

    public NotiAdapter(Context context, ArrayList<Model_Notification> notificationList) {
        this.mContext = context;
        this.notificationList = notificationList;
        progressDialog = new ProgressDialog(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_noti, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Both texts are set on every bind, so nothing is left over from the row's previous
        // position.
        holder.tv_title.setText(notificationList.get(position).getTitle());
        holder.tv_desc.setText(notificationList.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title;
        public TextView tv_desc;



        public MyViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_desc = view.findViewById(R.id.tv_desc);

        }
    }
}
