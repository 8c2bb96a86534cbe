/*
 * Loads the do's-and-don'ts list from the backend through JsonLoader and shows it in a vertical
 * RecyclerView. The layout manager is set before the request goes out. The adapter is attached
 * only once JsonLoader hands on a "200" answer, so the list stays empty when offline or on any
 * error.
 */
package com.zallarex.asianpaints.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallarex.asianpaints.Adapter.ImportantAdapter;
import com.zallarex.asianpaints.App.AppConfig;
import com.zallarex.asianpaints.App.JsonLoader;
import com.zallarex.asianpaints.Model.Model_Important;
import com.zallarex.asianpaints.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The event's do's and don'ts, one row each with its picture.
 */
public class DoAndDontActivity extends AppCompatActivity {

    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(DoAndDontActivity.this));

        // An empty map posts a form with no fields.
        JsonLoader.post(DoAndDontActivity.this, AppConfig.URL_DO_DONT, new HashMap<String, String>(), new JsonLoader.Listener() {
            @Override
            public void onLoaded(JSONObject response) throws JSONException {
                JSONArray data = response.getJSONArray("data");
                ArrayList<Model_Important> rows = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject row = data.getJSONObject(i);
                    // Each element of "data" must hold all three keys. getString throws on a
                    // missing one, and JsonLoader turns that into its error toast with no rows
                    // shown at all.
                    rows.add(new Model_Important(row.getString("event_image"), row.getString("title"), row.getString("notes")));
                }
                rvList.setAdapter(new ImportantAdapter(DoAndDontActivity.this, rows));
            }
        });
    }
}
