/*
 * Builds one day's itinerary from a JSON array carried in the intent, with no network call. The
 * title is set from the intent first. Each array element then becomes a Model_Event, in array
 * order, and the list is handed to EventAdapter in one pass.
 */
package com.zallarex.asianpaints.Activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallarex.asianpaints.Adapter.EventAdapter;
import com.zallarex.asianpaints.Model.Model_Event;
import com.zallarex.asianpaints.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One day's itinerary. EventInfoActivity hands over the day's name under "eventname" and its items
 * as a JSON array under "data".
 */
public class EventsActivity extends AppCompatActivity {

    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitle(getIntent().getStringExtra("eventname"));
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(EventsActivity.this));
        try {
            // A "data" extra that is not a JSON array lands in the catch below. So does any
            // element lacking "devent_image", "start_date" or "notes". In either case no adapter
            // is set and the list stays empty.
            JSONArray data = new JSONArray(getIntent().getStringExtra("data"));
            ArrayList<Model_Event> rows = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject row = data.getJSONObject(i);
                rows.add(new Model_Event(row.getString("devent_image"), row.getString("start_date"), row.getString("notes")));
            }
            rvList.setAdapter(new EventAdapter(EventsActivity.this, rows));
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(EventsActivity.this, "Error, Please try again later", Toast.LENGTH_SHORT).show();
        }
    }
}
