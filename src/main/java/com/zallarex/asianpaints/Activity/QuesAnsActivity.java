/*
 * Posts the stored user id to the question-and-answer page through JsonLoader and lists the
 * results with AnswerAdapter. The id is read from preferences under Keys.u_id, which LoginActivity
 * writes after a successful login. Each element of the answer's "data" array becomes a
 * Model_QuesAns. The adapter is attached only after a "200" answer, so any failure leaves the list
 * empty.
 */
package com.zallarex.asianpaints.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallarex.asianpaints.Adapter.AnswerAdapter;
import com.zallarex.asianpaints.App.AppConfig;
import com.zallarex.asianpaints.App.JsonLoader;
import com.zallarex.asianpaints.Model.Model_QuesAns;
import com.zallarex.asianpaints.Preference.Keys;
import com.zallarex.asianpaints.Preference.PreferenceManager;
import com.zallarex.asianpaints.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The questions that the stored user asked, each with its answer.
 */
public class QuesAnsActivity extends AppCompatActivity {

    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(QuesAnsActivity.this));

        Map<String, String> params = new HashMap<>();
        // The form field is named "userid", the same name FeedsActivity sends. The given default
        // is sent when no id is stored.
        params.put("userid", PreferenceManager.getString(QuesAnsActivity.this, Keys.u_id, ""));
        JsonLoader.post(QuesAnsActivity.this, AppConfig.URL_USER_QUES_ANS, params, new JsonLoader.Listener() {
            @Override
            public void onLoaded(JSONObject response) throws JSONException {
                JSONArray data = response.getJSONArray("data");
                ArrayList<Model_QuesAns> rows = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject row = data.getJSONObject(i);
                    // The arguments follow Model_QuesAns' order: question date, question, answer
                    // date, answer. Swapping the two dates or the two texts would still compile.
                    rows.add(new Model_QuesAns(row.getString("date"), row.getString("question"), row.getString("ansdate"), row.getString("answer")));
                }
                rvList.setAdapter(new AnswerAdapter(QuesAnsActivity.this, rows));
            }
        });
    }
}
