/*
 * Robolectric tests of the event-info screen and the screens it opens, against the stub backend
 * that Backend.start seeds fresh. load builds the screen and waits until the day buttons show the
 * server's event names. tap clicks a control, runs one main-looper pass and returns the intent
 * that was started, which a test then hands to the next screen. The tests cover the day, ticket,
 * video and PDF paths, an error code, empty lists, and an event request that must not be retried
 * on a timeout.
 */
package com.zallarex.asianpaints;

import static com.zallarex.asianpaints.FeedsTest.list;
import static com.zallarex.asianpaints.FeedsTest.row;
import static com.zallarex.asianpaints.FeedsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallarex.asianpaints.Activity.AboutRussiaActivity;
import com.zallarex.asianpaints.Activity.EventInfoActivity;
import com.zallarex.asianpaints.Activity.EventsActivity;
import com.zallarex.asianpaints.Activity.OpenPdfActivity;
import com.zallarex.asianpaints.Activity.TicketActivity;
import com.zallarex.asianpaints.Activity.Video_Activity;
import com.zallarex.asianpaints.App.AppConfig;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class EventInfoTest {

    /**
     * Decor view of the screen that load built; tap and the tests find controls in it.
     */
    private View screen;

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    private void load() throws InterruptedException {
        screen = Robolectric.buildActivity(EventInfoActivity.class).setup().get().getWindow().getDecorView();
        // Arrival day is the first seeded event name, so seeing it means the event answer has been
        // applied to the buttons.
        Backend.waitFor(() -> text(screen, R.id.tv_day1).equals("Arrival day"));
    }

    /** Taps a control and returns what it started; ButterKnife takes one tap per looper pass. */
    private Intent tap(int id) throws InterruptedException {
        screen.findViewById(id).performClick();
        // The always-true condition idles the main looper once and then returns.
        Backend.waitFor(() -> true);
        return Backend.started();
    }

    @Test
    public void dayButtonsShowTheEventsAndOpenTheirItinerary() throws Exception {
        load();
        assertEquals("Safari day", text(screen, R.id.tv_day2));
        // Each day button starts the events screen with that day's name in the eventname extra.
        assertEquals("Awards night", tap(R.id.tv_day3).getStringExtra("eventname"));
        assertEquals("Safari day", tap(R.id.tv_day2).getStringExtra("eventname"));
        Intent day1 = tap(R.id.tv_day1);
        assertEquals(EventsActivity.class.getName(), day1.getComponent().getClassName());

        // Built from the day-one intent, the events screen uses the day name as its title and
        // lists that day's two seeded items.
        EventsActivity events = Robolectric.buildActivity(EventsActivity.class, day1).setup().get();
        assertEquals("Arrival day", events.getTitle());
        RecyclerView rows = list(events, R.id.rv_list, 2);
        assertEquals("Check-in at the resort", text(row(rows, 0), R.id.tv_event_name));
        assertEquals("12 Dec, 20:00", text(row(rows, 1), R.id.tv_start_date));
    }

    @Test
    public void ticketsListAndOpenTheirLinks() throws Exception {
        load();
        Intent opened = tap(R.id.tv_tickets);
        ListView names = Robolectric.buildActivity(TicketActivity.class, opened).setup().get().findViewById(R.id.lv_names);
        // Row 1 is the second seeded ticket; clicking it starts an ACTION_VIEW intent whose data
        // is the ticket's stored path.
        assertEquals("Train to Ramnagar", names.getAdapter().getItem(1));
        names.performItemClick(null, 1, 1);
        Intent view = Backend.started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("tickets/train_ramnagar.pdf", view.getDataString());
    }

    @Test
    public void moreListsVideosThatPlay() throws Exception {
        load();
        Intent opened = tap(R.id.tv_more);
        ListView names = Robolectric.buildActivity(AboutRussiaActivity.class, opened).setup().get().findViewById(R.id.lv_names);
        assertEquals("Corbett in winter", names.getAdapter().getItem(0));
        // Clicking a video name starts the player with that video's id in the URL extra.
        names.performItemClick(null, 0, 0);
        Intent play = Backend.started();
        assertEquals(Video_Activity.class.getName(), play.getComponent().getClassName());
        assertEquals("corbettVid01", play.getStringExtra("URL"));
    }

    @Test
    public void downloadHandsThePdfToTheViewer() throws Exception {
        load();
        Intent opened = tap(R.id.iv_download);
        assertEquals(OpenPdfActivity.class.getName(), opened.getComponent().getClassName());
        // The PDF screen hands the file on to a viewer and finishes itself during setup.
        assertTrue(Robolectric.buildActivity(OpenPdfActivity.class, opened).setup().get().isFinishing());
        Intent view = Backend.started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The viewer intent carries URL_PDF, as Backend.start repointed it at the stub, with the
        // PDF MIME type.
        assertEquals(AppConfig.URL_PDF, view.getDataString());
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void anErrorCodeToasts() throws Exception {
        // An empty events table makes the stub answer with an error code, which the screen shows
        // as this toast.
        StubBackend.db.put("events", new JSONArray());
        Robolectric.buildActivity(EventInfoActivity.class).setup();
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Error, Please try again later", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTimeoutIsNotRetried() throws Exception {
        // The stub answers nothing while the test holds its lock, so the request stays in flight.
        synchronized (StubBackend.class) {
            Robolectric.buildActivity(EventInfoActivity.class).setup();
            // The screen's event request goes out while the stub is blocked; the assertion cancels
            // it, so the answer sent after the lock is released reaches nothing.
            Backend.assertTimeoutNotRetried(AppConfig.URL_ALL_EVENT);
        }
    }

    @Test
    public void noTicketsOrVideosToast() throws Exception {
        // put returns the JSONObject, so both tables are emptied in one chain; events stay seeded,
        // so load still succeeds.
        StubBackend.db.put("tickets", new JSONArray()).put("videos", new JSONArray());
        load();
        // With no tickets, the ticket button shows a toast instead of opening a list; the more
        // button does the same when there are no videos.
        tap(R.id.tv_tickets);
        assertEquals("No ticket found", ShadowToast.getTextOfLatestToast());
        tap(R.id.tv_more);
        assertEquals("No details found", ShadowToast.getTextOfLatestToast());
    }
}
