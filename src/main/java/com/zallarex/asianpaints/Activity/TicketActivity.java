package com.zallarex.asianpaints.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.zallarex.asianpaints.R;

import java.util.ArrayList;

/**
 * Lists the tickets by name. A tap opens that ticket's file in the device's viewer.
 */
public class TicketActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_names);
        // EventInfoActivity fills "name" and "ticket" in step, so a row's index finds its file.
        final ArrayList<String> tickets = getIntent().getStringArrayListExtra("ticket");
        ListView lvNames = findViewById(R.id.lv_names);
        lvNames.setAdapter(new ArrayAdapter<>(TicketActivity.this, android.R.layout.simple_list_item_1,
                getIntent().getStringArrayListExtra("name")));
        lvNames.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tickets.get(position))));
            }
        });
    }
}
