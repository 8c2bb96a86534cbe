/*
 * Binds the player view with ButterKnife, asks the backend for the welcome video through
 * JsonLoader, and plays the value of the answer's "video" key. ButterKnife.bind must come after
 * setContentView, because it looks the view up in the inflated layout.
 */
package com.zallarex.asianpaints.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zallarex.asianpaints.App.AppConfig;
import com.zallarex.asianpaints.App.JsonLoader;
import com.zallarex.asianpaints.R;
import com.zallarex.asianpaints.youtube.YouTubePlayerView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays the welcome video that the server names.
 */
public class WelcomeMsgActivity extends AppCompatActivity {

    @BindView(R.id.youtube_view)
    YouTubePlayerView youtubeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        JsonLoader.post(WelcomeMsgActivity.this, AppConfig.URL_WELCOME_MSG, new HashMap<String, String>(), new JsonLoader.Listener() {
            @Override
            public void onLoaded(JSONObject response) throws JSONException {
                // A missing "video" key throws, and JsonLoader turns that into its error toast
                // with nothing played.
                youtubeView.play(response.getString("video"));
            }
        });
    }
}
