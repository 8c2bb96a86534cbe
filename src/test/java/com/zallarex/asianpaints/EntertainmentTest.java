/*
 * Robolectric tests of the entertainment screens against the stub backend, which Backend.start
 * reseeds before each test. A category tap opens its video list, a video tap opens the player,
 * whose WebView loads the embed URL, and the back controls return home. The tests also cover a 400
 * answer, a server error, no network and the welcome video. Each screen is built with Robolectric
 * and its list is awaited through FeedsTest's helpers. The intent that screen started is then read
 * back and fed to the next screen.
 */
package com.zallarex.asianpaints;

import static com.zallarex.asianpaints.FeedsTest.list;
import static com.zallarex.asianpaints.FeedsTest.row;
import static com.zallarex.asianpaints.FeedsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallarex.asianpaints.Activity.EntertainmentActivity;
import com.zallarex.asianpaints.Activity.EntertainmentListActivity;
import com.zallarex.asianpaints.Activity.HomeActivity;
import com.zallarex.asianpaints.Activity.Video_Activity;
import com.zallarex.asianpaints.Activity.WelcomeMsgActivity;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class EntertainmentTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /**
     * Returns the URL the screen's youtube_view WebView last loaded, which is null until the
     * player has loaded a video.
     */
    private static String playing(android.app.Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.youtube_view)).getLastLoadedUrl();
    }

    @Test
    public void categoryOpensItsVideosWhichPlayAndBackGoesHome() throws Exception {
        EntertainmentActivity categories = Robolectric.buildActivity(EntertainmentActivity.class).setup().get();
        // The seed has two categories, and list waits until both rows are laid out.
        RecyclerView rows = list(categories, R.id.rv_feeds, 2);
        // The second category has no videos, so its tap shows a toast instead of starting a
        // screen.
        row(rows, 1).findViewById(R.id.tv_title).performClick();
        assertEquals("No videos found", ShadowToast.getTextOfLatestToast());
        row(rows, 0).findViewById(R.id.tv_title).performClick();
        Intent opened = Backend.started();
        assertEquals(EntertainmentListActivity.class.getName(), opened.getComponent().getClassName());

        // Built from the intent the category tap started, the screen's header shows the category
        // name, Music.
        EntertainmentListActivity videos = Robolectric.buildActivity(EntertainmentListActivity.class, opened).setup().get();
        assertEquals("Music", text(videos.getWindow().getDecorView(), R.id.appCompatButton));
        RecyclerView titles = list(videos, R.id.rv_feeds, 2);
        assertEquals("Band on the lawn", text(row(titles, 1), R.id.tv_title));
        row(titles, 1).performClick();
        Intent play = Backend.started();
        assertEquals(Video_Activity.class.getName(), play.getComponent().getClassName());
        // The player loads EMBED_URL followed by the tapped row's video id.
        assertEquals("https://www.youtube.com/embed/musicVid02",
                playing(Robolectric.buildActivity(Video_Activity.class, play).setup().get()));

        videos.findViewById(R.id.rl_back).performClick();
        // The list screen's back control starts HomeActivity.
        assertEquals(HomeActivity.class.getName(), Backend.started().getComponent().getClassName());
        // ButterKnife takes one click per main-looper pass.
        Backend.waitFor(() -> true);
        // Going back from the category screen also starts HomeActivity.
        categories.findViewById(R.id.rl_back).performClick();
        assertEquals(HomeActivity.class.getName(), Backend.started().getComponent().getClassName());
    }

    @Test
    public void code400ToastsTheServerMessageAndAServerErrorAsksToRetry() throws Exception {
        // An empty entertainment table makes the stub answer with code 400 and its message, which
        // the screen shows as a toast.
        StubBackend.db.put("entertainment", new JSONArray());
        Robolectric.buildActivity(EntertainmentActivity.class).setup();
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No entertainment yet", ShadowToast.getTextOfLatestToast());

        // With the table removed, the stub's failure makes the screen ask for a retry and close
        // its progress dialog.
        StubBackend.db.remove("entertainment");
        Robolectric.buildActivity(EntertainmentActivity.class).setup();
        // The earlier toast stays the latest until a new one appears, so the test waits for the
        // second toast.
        Backend.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Please try again...", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noNetworkToasts() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network fails the screen's connectivity check before any request, so the
        // toast is there without waiting.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(EntertainmentActivity.class).setup();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void welcomeMessagePlaysTheServedVideo() throws Exception {
        WelcomeMsgActivity welcome = Robolectric.buildActivity(WelcomeMsgActivity.class).setup().get();
        // The video id comes from the server, so the WebView has loaded nothing until the main
        // looper delivers the answer.
        Backend.waitFor(() -> playing(welcome) != null);
        assertEquals("https://www.youtube.com/embed/welcomeVid01", playing(welcome));
    }
}
