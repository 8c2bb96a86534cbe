/*
 * Sets the video layout, finds the YouTubePlayerView in it, and asks it to play the id from the
 * "URL" extra. Both EntertainmentListAdapter and AboutRussiaActivity fill that extra.
 */
package com.zallarex.asianpaints.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zallarex.asianpaints.R;
import com.zallarex.asianpaints.youtube.YouTubePlayerView;

/**
 * Plays the YouTube video whose id comes in the "URL" extra.
 */
public class Video_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        YouTubePlayerView youtubeView = findViewById(R.id.youtube_view);
        youtubeView.play(getIntent().getStringExtra("URL"));
    }
}
