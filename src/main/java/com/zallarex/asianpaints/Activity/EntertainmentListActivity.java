/*
 * Displays a list handed over by the calling screen under a title taken from the "name" extra.
 * onCreate reads a Serializable ArrayList stored under "ARRAYLIST" inside the "BUNDLE" bundle
 * extra and gives it to EntertainmentListAdapter; nothing is fetched from the network. The back
 * view clears the task and opens HomeActivity.
 */
package com.zallarex.asianpaints.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallarex.asianpaints.Adapter.EntertainmentListAdapter;
import com.zallarex.asianpaints.R;

import java.util.ArrayList;

public class EntertainmentListActivity extends AppCompatActivity {

    @BindView(R.id.rl_back)
    RelativeLayout ivBack;
    @BindView(R.id.rv_feeds)
    RecyclerView rvFeeds;
    @BindView(R.id.appCompatButton)
    AppCompatButton tvEntertainment;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entertainment_list);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // The caller must supply the "BUNDLE" extra. If it is absent, args is null and
        // getSerializable below throws a NullPointerException.
        Bundle args = intent.getBundleExtra("BUNDLE");
        String name = intent.getStringExtra("name");
        // A missing "name" extra gives null, which leaves the button with empty text.
        tvEntertainment.setText(name);
        // A raw ArrayList: its element type is whatever the caller stored, and
        // EntertainmentListAdapter must accept it.
        ArrayList videos = (ArrayList) args.getSerializable("ARRAYLIST");


        EntertainmentListAdapter entertainmentListAdapter=new EntertainmentListAdapter(EntertainmentListActivity.this,videos);
        rvFeeds.setItemAnimator(new DefaultItemAnimator());
        rvFeeds.setAdapter(entertainmentListAdapter);
        rvFeeds.setLayoutManager(new LinearLayoutManager(EntertainmentListActivity.this,RecyclerView.VERTICAL,false));
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        // finishAffinity clears this task's activities before starting HomeActivity, so back from
        // home does not return to this list.
        finishAffinity();
        startActivity(new Intent(EntertainmentListActivity.this, HomeActivity.class));
    }
}
