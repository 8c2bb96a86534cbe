/*
 * Fills two views from two independent JsonLoader posts started in onCreate. The banner pager
 * comes from the home-banner list, and the feed list comes from the stored user's feed. Each post
 * shows its own progress dialog, and either may finish first, so neither listener relies on the
 * other. The activity passes itself to FeedsAdapter as the adapter's click callback.
 */
package com.zallarex.asianpaints.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zallarex.asianpaints.Adapter.BannerImageAdapter;
import com.zallarex.asianpaints.Adapter.FeedsAdapter;
import com.zallarex.asianpaints.App.AppConfig;
import com.zallarex.asianpaints.App.JsonLoader;
import com.zallarex.asianpaints.Model.Model_Banner;
import com.zallarex.asianpaints.Model.Model_Feeds;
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
 * The social feed: a pager of banners over the posts of every guest.
 */
public class FeedsActivity extends AppCompatActivity implements FeedsAdapter.onClickRecycler {

    /**
     * The number of banners loaded. BannerImageAdapter offers a hundred pages for each.
     */
    public static int PAGES = 0;
    ViewPager vpBanner;
    RecyclerView rvFeeds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds);
        vpBanner = findViewById(R.id.vp_banner);
        rvFeeds = findViewById(R.id.rv_feeds);
        rvFeeds.setLayoutManager(new LinearLayoutManager(FeedsActivity.this));

        JsonLoader.post(FeedsActivity.this, AppConfig.URL_HOME_BANNER, new HashMap<String, String>(), new JsonLoader.Listener() {
            @Override
            public void onLoaded(JSONObject response) throws JSONException {
                JSONArray data = response.getJSONArray("data");
                ArrayList<Model_Banner> banners = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject banner = data.getJSONObject(i);
                    banners.add(new Model_Banner(banner.getString("name"), banner.getString("image")));
                }
                // PAGES is static, so it keeps the last count across instances of this screen. It
                // is zero until the first banner answer arrives, and it is written before the
                // pager gets its adapter.
                PAGES = banners.size();
                vpBanner.setAdapter(new BannerImageAdapter(FeedsActivity.this, banners));
            }
        });

        Map<String, String> params = new HashMap<>();
        // Posts the id that LoginActivity saved under Keys.u_id, sent as "userid". The given
        // default is sent when none is stored.
        params.put("userid", PreferenceManager.getString(FeedsActivity.this, Keys.u_id, ""));
        JsonLoader.post(FeedsActivity.this, AppConfig.URL_USER_FEEDS, params, new JsonLoader.Listener() {
            @Override
            public void onLoaded(JSONObject response) throws JSONException {
                JSONArray data = response.getJSONArray("data");
                ArrayList<Model_Feeds> feeds = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject feed = data.getJSONObject(i);
                    // The ten keys map by position onto Model_Feeds' constructor. Every one must
                    // be present, or the whole feed fails with JsonLoader's error toast. Counts
                    // such as "likes" and "totallikes" are read as strings.
                    feeds.add(new Model_Feeds(feed.getString("feed_id"), feed.getString("location"),
                            feed.getString("activity_place"), feed.getString("user_id"), feed.getString("time_stamp"),
                            feed.getString("likes"), feed.getString("totallikes"), feed.getString("name"),
                            feed.getString("profile_image"), feed.getString("comment_total")));
                }
                rvFeeds.setAdapter(new FeedsAdapter(FeedsActivity.this, feeds, FeedsActivity.this));
            }
        });
    }

    /**
     * Required by FeedsAdapter.onClickRecycler. The body is empty, so a click reported through it
     * changes nothing on this screen.
     */
    @Override
    public void click(String activityId) {
    }
}
