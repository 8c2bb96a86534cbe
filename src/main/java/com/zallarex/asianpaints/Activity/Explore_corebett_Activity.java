/*
 * Fetches the Corbett activities through JsonLoader and lists them with Corebett_Adapter. Each
 * element of the answer's "data" array is copied into a Corebett_Model. The adapter is attached
 * only after a "200" answer. Until then, or on any failure, the list stays empty and JsonLoader
 * shows its toast.
 */
package com.zallarex.asianpaints.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallarex.asianpaints.Adapter.Corebett_Adapter;
import com.zallarex.asianpaints.App.AppConfig;
import com.zallarex.asianpaints.App.JsonLoader;
import com.zallarex.asianpaints.Model.Corebett_Model;
import com.zallarex.asianpaints.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Things to do around Corbett. A row with a video plays it when tapped.
 */
public class Explore_corebett_Activity extends AppCompatActivity {

    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(Explore_corebett_Activity.this));

        JsonLoader.post(Explore_corebett_Activity.this, AppConfig.URL_COREBETT_VIDEOS, new HashMap<String, String>(), new JsonLoader.Listener() {
            @Override
            public void onLoaded(JSONObject response) throws JSONException {
                JSONArray data = response.getJSONArray("data");
                ArrayList<Corebett_Model> rows = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject row = data.getJSONObject(i);
                    // The argument order must match Corebett_Model's constructor: name,
                    // description, image, video. All four are strings, so a swap would still
                    // compile and show the wrong field in a row. A missing key throws and drops
                    // the whole list.
                    rows.add(new Corebett_Model(row.getString("name"), row.getString("description"), row.getString("image"), row.getString("video")));
                }
                rvList.setAdapter(new Corebett_Adapter(Explore_corebett_Activity.this, rows));
            }
        });
    }
}
