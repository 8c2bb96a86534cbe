package com.zallarex.asianpaints.youtube;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Plays a YouTube video in the app: a WebView that loads YouTube's embed player for a video id.
 */
public class YouTubePlayerView extends WebView {

    public static final String EMBED_URL = "https://www.youtube.com/embed/";

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play(String videoId) {
        // The embed player runs on JavaScript.
        getSettings().setJavaScriptEnabled(true);
        loadUrl(EMBED_URL + videoId);
    }
}
