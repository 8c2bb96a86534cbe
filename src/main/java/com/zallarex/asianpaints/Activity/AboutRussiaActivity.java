package com.zallarex.asianpaints.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.zallarex.asianpaints.R;

import java.util.ArrayList;

/**
 * Lists the event's other videos by name. A tap plays that video in Video_Activity.
 */
public class AboutRussiaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_names);
        // EventInfoActivity fills "id" and "name" in step, so a row's index finds its video.
        final ArrayList<String> ids = getIntent().getStringArrayListExtra("id");
        ListView lvNames = findViewById(R.id.lv_names);
        lvNames.setAdapter(new ArrayAdapter<>(AboutRussiaActivity.this, android.R.layout.simple_list_item_1,
                getIntent().getStringArrayListExtra("name")));
        lvNames.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(AboutRussiaActivity.this, Video_Activity.class);
                intent.putExtra("URL", ids.get(position));
                startActivity(intent);
            }
        });
    }
}
