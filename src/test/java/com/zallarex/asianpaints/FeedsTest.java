/*
 * Robolectric tests of the feed screen against the stub backend, on a 2000dp-high screen so that
 * the lists' last rows get laid out and have holders. setUp reseeds the stub and stores the
 * guest's id and name in preferences, which the feed uses to tell which posts and comments are
 * hers. list, row and text are shared with the other test classes: list idles the main looper
 * until an adapter holds the expected row count and its last row is laid out. The tests tap likes,
 * comments, deletes, banners and downloads. Some rebind holders by hand to act out recycling, and
 * some hold the stub's lock to keep requests in flight.
 */
package com.zallarex.asianpaints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zallarex.asianpaints.Activity.DoAndDontActivity;
import com.zallarex.asianpaints.Activity.EventInfoActivity;
import com.zallarex.asianpaints.Activity.Explore_corebett_Activity;
import com.zallarex.asianpaints.Activity.FeedsActivity;
import com.zallarex.asianpaints.Activity.Video_Activity;
import com.zallarex.asianpaints.Adapter.CommentAdapter;
import com.zallarex.asianpaints.Adapter.Corebett_Adapter;
import com.zallarex.asianpaints.Adapter.FeedsAdapter;
import com.zallarex.asianpaints.App.AppConfig;
import com.zallarex.asianpaints.Preference.Keys;
import com.zallarex.asianpaints.Preference.PreferenceManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.StubBackend;

/** The feed as FeedsActivity joins it, logged in as the seeded guest 101 (post 1 is hers, post 2 Ravi's). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FeedsTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // User 101 owns post 1; her stored name is what her own comments show.
        PreferenceManager.saveString(RuntimeEnvironment.getApplication(), Keys.u_id, "101");
        PreferenceManager.saveString(RuntimeEnvironment.getApplication(), Keys.name, "Asha Rao");
    }

    /**
     * Waits until the list's adapter holds exactly rows items and the last of them has a laid-out
     * holder, then returns the list; waitFor fails after 15 seconds otherwise.
     */
    static RecyclerView list(Activity activity, int id, int rows) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        Backend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && list.findViewHolderForAdapterPosition(rows - 1) != null);
        return list;
    }

    /**
     * Needs the row laid out first, as findViewHolderForAdapterPosition returns null for a row
     * without a holder.
     */
    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Builds a fresh FeedsActivity, which loads from the stub, and waits for the two seeded posts.
     */
    private RecyclerView feeds() throws InterruptedException {
        return list(Robolectric.buildActivity(FeedsActivity.class).setup().get(), R.id.rv_feeds, 2);
    }

    /**
     * The latest dialog is the progress dialog the request showed; this waits until it is
     * dismissed.
     */
    private static void waitForProgress() throws InterruptedException {
        Backend.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void postsShowAsImageOrLocationWithDeleteForTheOwnerOnly() throws Exception {
        RecyclerView feeds = feeds();
        View image = row(feeds, 0);
        View text = row(feeds, 1);
        // Post 1 has an image and is the guest's, so it shows the image caption, a download
        // control and a delete control.
        assertEquals("Asha Rao - uploaded this image", text(image, R.id.tv_name));
        assertEquals(View.VISIBLE, image.findViewById(R.id.rl_download).getVisibility());
        assertEquals(View.VISIBLE, image.findViewById(R.id.rl_delete).getVisibility());
        // "first@Dhikala Zone": only the part before '@' shows.
        assertEquals("first @", text(text, R.id.tv_name));
        // Post 2 has no image, so its picture view is gone, and it belongs to Ravi, so it has no
        // delete control.
        assertEquals(View.GONE, text.findViewById(R.id.iv_image).getVisibility());
        assertEquals(View.GONE, text.findViewById(R.id.rl_delete).getVisibility());
    }

    @Test
    public void bannerPagesWrapAroundAndEachTapOpensItsScreen() throws Exception {
        FeedsActivity activity = Robolectric.buildActivity(FeedsActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_banner);
        Backend.waitFor(() -> pager.getAdapter() != null);
        // The pager reports 400 pages over four banners, so page n shows banner n mod 4; for
        // example, page 6 shows banner 2.
        assertEquals(400, pager.getAdapter().getCount());
        // Pages 4 to 7 are the four banners again.
        Class<?>[] screens = {EventInfoActivity.class, null, DoAndDontActivity.class, Explore_corebett_Activity.class};
        for (int i = 0; i < 4; i++) {
            // instantiateItem builds the page view directly, without scrolling the pager.
            View page = (View) pager.getAdapter().instantiateItem(pager, 4 + i);
            page.findViewById(R.id.image).performClick();
            Intent next = Backend.started();
            // A null entry expects no started activity; that banner's Under development toast is
            // checked after the loop, since no later tap shows a toast.
            assertEquals(screens[i] == null ? null : screens[i].getName(), next == null ? null : next.getComponent().getClassName());
        }
        assertEquals("Under development", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likeRaisesTheCountAndStaysLiked() throws Exception {
        RecyclerView feeds = feeds();
        View post = row(feeds, 1);
        assertEquals(" Like", text(post, R.id.tv_like));
        // Post 2 starts with one like, from Ravi, so the guest sees Like.
        assertEquals("1", text(post, R.id.tv_total_likes));
        post.findViewById(R.id.rl_like).performClick();
        // The label changes only after the request's answer reaches the main looper, so the test
        // waits for it.
        Backend.waitFor(() -> text(post, R.id.tv_like).equals("Unlike"));
        assertEquals("2", text(post, R.id.tv_total_likes));
        // Once liked, the like control is disabled.
        assertFalse(post.findViewById(R.id.rl_like).isEnabled());

        // Scrolled off and back: the row is bound again from the post.
        ((FeedsAdapter) feeds.getAdapter()).bindViewHolder((FeedsAdapter.MyViewHolder) feeds.getChildViewHolder(post), 1);
        // The rebind still shows Unlike and 2, so the adapter stored the like in the post's data
        // and not only in the views.
        assertEquals("Unlike", text(post, R.id.tv_like));
        assertEquals("2", text(post, R.id.tv_total_likes));

        // A new activity reloads from the stub, which recorded the like, so the liked state holds
        // across screens.
        View reloaded = row(feeds(), 1);
        assertEquals("Unlike", text(reloaded, R.id.tv_like));
        assertEquals("2", text(reloaded, R.id.tv_total_likes));
        assertFalse(reloaded.findViewById(R.id.rl_like).isEnabled());
    }

    @Test
    public void postAndCommentLikesAreNotRetriedOnATimeout() throws Exception {
        View post = row(feeds(), 1);
        post.findViewById(R.id.rl_comment).performClick();
        RecyclerView comments = post.findViewById(R.id.rv_comments);
        // Comments load asynchronously after the tap, and the first comment's holder must exist
        // before its like control can be clicked.
        Backend.waitFor(() -> comments.getAdapter() != null && comments.findViewHolderForAdapterPosition(0) != null);
        // The stub answers nothing while the test holds its lock, so the likes stay in flight.
        synchronized (StubBackend.class) {
            post.findViewById(R.id.rl_like).performClick();
            // Each assertion cancels its in-flight request, so releasing the lock delivers no late
            // answer to the rows.
            Backend.assertTimeoutNotRetried(AppConfig.URL_LIKE);
            row(comments, 0).findViewById(R.id.rl_like).performClick();
            Backend.assertTimeoutNotRetried(AppConfig.URL_COM_LIKE);
        }
    }

    @Test
    public void likersListNamesOrToastsNoLikes() throws Exception {
        // A liker with no name is left out of the list.
        StubBackend.db.getJSONArray("users").put(new JSONObject().put("u_id", "103"));
        // Post 2 now has two likers: Ravi from the seed and the nameless user 103.
        StubBackend.db.getJSONArray("likes").put(new JSONObject().put("postid", "2").put("userid", "103"));
        RecyclerView feeds = feeds();
        ProgressDialog progress;
        synchronized (StubBackend.class) {
            // With the stub locked, the likers request stays in flight, so its progress dialog is
            // still showing when captured.
            row(feeds, 1).findViewById(R.id.tv_total_likes).performClick();
            progress = (ProgressDialog) ShadowDialog.getLatestDialog();
            // A row bound while the list loads leaves the shown dialog to be closed.
            ((FeedsAdapter) feeds.getAdapter()).bindViewHolder((FeedsAdapter.MyViewHolder) feeds.findViewHolderForAdapterPosition(0), 0);
        }
        // The progress dialog is an AlertDialog too.
        Backend.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        // The bind left the dialog open; the likers answer closed it.
        assertFalse(progress.isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only Ravi Kumar is listed, because the nameless liker 103 is dropped.
        assertEquals(Arrays.asList("Ravi Kumar"), Arrays.asList(shadowOf(dialog).getItems()));

        // Post 1 has no likes in the seed, so tapping its count shows No likes as a toast instead
        // of a dialog.
        row(feeds, 0).findViewById(R.id.tv_total_likes).performClick();
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No likes", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingAnOwnPostRemovesItsRow() throws Exception {
        RecyclerView feeds = feeds();
        row(feeds, 0).findViewById(R.id.rl_delete).performClick();
        // Waits for the count to drop and the removal to be applied, so that row 0 is now the
        // former post 2.
        Backend.waitFor(() -> feeds.getAdapter().getItemCount() == 1 && !feeds.hasPendingAdapterUpdates());
        assertEquals("Post deleted", ShadowToast.getTextOfLatestToast());
        // The row that moved up likes its own post.
        row(feeds, 0).findViewById(R.id.rl_like).performClick();
        // The delete's toast came first, so the second toast is the like's.
        Backend.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Liked", ShadowToast.getTextOfLatestToast());
        // A reload shows a single post, so the stub deleted it as well.
        assertEquals(1, list(Robolectric.buildActivity(FeedsActivity.class).setup().get(), R.id.rv_feeds, 1).getAdapter().getItemCount());
    }

    @Test
    public void commentsOpenPostLikeAndDelete() throws Exception {
        View post = row(feeds(), 1);
        post.findViewById(R.id.rl_comment).performClick();
        RecyclerView comments = post.findViewById(R.id.rv_comments);
        Backend.waitFor(() -> comments.getAdapter() != null && comments.findViewHolderForAdapterPosition(0) != null);
        View ravis = row(comments, 0);
        assertTrue(text(ravis, R.id.tv_comment).contains("What a view!"));
        // Ravi's comment has no delete control for the guest.
        assertEquals(View.GONE, ravis.findViewById(R.id.rl_delete).getVisibility());

        post.findViewById(R.id.btn_submit).performClick();
        // An empty comment box shows a toast and sends no request.
        assertEquals("Please Enter Comment", ShadowToast.getTextOfLatestToast());
        ((EditText) post.findViewById(R.id.et_comment)).setText("Lovely");
        post.findViewById(R.id.btn_submit).performClick();
        // Submitting adds the guest's comment as a second row and clears the box.
        Backend.waitFor(() -> comments.getAdapter().getItemCount() == 2 && comments.findViewHolderForAdapterPosition(1) != null);
        assertEquals("", text(post, R.id.et_comment));

        View liked = row(comments, 0);
        liked.findViewById(R.id.rl_like).performClick();
        // Liking a comment flips its label to Unlike and counts its first like.
        Backend.waitFor(() -> text(liked, R.id.tv_commentlike).equals("Unlike"));
        assertEquals("1", text(liked, R.id.tv_total_likes));

        View mine = row(comments, 1);
        assertTrue(text(mine, R.id.tv_comment).contains("Asha Rao"));
        // The guest can delete her own comment; the list shrinks to one row and Deleted is shown
        // as a toast.
        mine.findViewById(R.id.rl_delete).performClick();
        Backend.waitFor(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentLikeStateFollowsItsCountThroughRebinds() throws Exception {
        // Seeds a second comment on post 2, liked by users 102 and 103, neither of whom is the
        // guest.
        StubBackend.db.getJSONArray("comments").put(new JSONObject().put("comment_id", "2").put("feedid", "2")
                .put("userid", "102").put("username", "Ravi Kumar").put("comment", "Tigers!").put("date", "now"));
        StubBackend.db.getJSONArray("comment_likes").put(new JSONObject().put("commentid", "2").put("userid", "102"))
                .put(new JSONObject().put("commentid", "2").put("userid", "103"));
        View post = row(feeds(), 1);
        post.findViewById(R.id.rl_comment).performClick();
        RecyclerView comments = post.findViewById(R.id.rv_comments);
        Backend.waitFor(() -> comments.getAdapter() != null && comments.findViewHolderForAdapterPosition(1) != null);
        CommentAdapter adapter = (CommentAdapter) comments.getAdapter();
        CommentAdapter.MyViewHolder first = (CommentAdapter.MyViewHolder) comments.findViewHolderForAdapterPosition(0);
        // A holder of the unliked comment, recycled for the one with 2 likes.
        adapter.bindViewHolder(first, 1);
        // A nonzero like count alone shows Unlike and disables the control, even though the guest
        // did not like this comment.
        assertEquals("Unlike", first.tv_commentlike.getText().toString());
        assertFalse(first.itemView.findViewById(R.id.rl_like).isEnabled());

        // Binding back to the unliked first comment re-enables its like control, which the click
        // below relies on.
        adapter.bindViewHolder(first, 0);
        // A count that came back as the text null is liked from 0.
        first.tv_total_likes.setText("null");
        first.itemView.findViewById(R.id.rl_like).performClick();
        Backend.waitFor(() -> first.tv_commentlike.getText().toString().equals("Unlike"));
        // The text null counts as 0 likes, so one like makes the count 1.
        assertEquals("1", first.tv_total_likes.getText().toString());
        adapter.bindViewHolder(first, 0);
        // The rebind keeps Unlike and 1, so the like was stored on the comment's data.
        assertEquals("Unlike", first.tv_commentlike.getText().toString());
        assertEquals("1", first.tv_total_likes.getText().toString());
    }

    @Test
    public void serverErrorsAskToRetry() throws Exception {
        // Seeds a comment by the guest on post 2, so the comment list has a deletable second row.
        StubBackend.db.getJSONArray("comments").put(new JSONObject().put("comment_id", "2").put("feedid", "2")
                .put("userid", "101").put("username", "Asha Rao").put("comment", "Mine").put("date", "now"));
        RecyclerView feeds = feeds();
        View post = row(feeds, 1);
        post.findViewById(R.id.rl_comment).performClick();
        RecyclerView comments = post.findViewById(R.id.rv_comments);
        Backend.waitFor(() -> comments.getAdapter() != null && comments.findViewHolderForAdapterPosition(1) != null);
        // With these tables removed, the stub answers the four requests below with a server error.
        StubBackend.db.remove("likes");
        StubBackend.db.remove("feeds");
        StubBackend.db.remove("comments");
        ((EditText) post.findViewById(R.id.et_comment)).setText("Lovely");
        // The four controls are the likers list, deleting the guest's post, submitting a comment
        // and deleting the guest's comment.
        View[] controls = {post.findViewById(R.id.tv_total_likes), row(feeds, 0).findViewById(R.id.rl_delete),
                post.findViewById(R.id.btn_submit), row(comments, 1).findViewById(R.id.rl_delete)};
        for (int i = 0; i < controls.length; i++) {
            controls[i].performClick();
            int shown = i + 1;
            // shown is a per-iteration copy because the lambda needs an effectively final value;
            // each control adds exactly one toast.
            Backend.waitFor(() -> ShadowToast.shownToastCount() == shown);
            assertEquals("Please try again...", ShadowToast.getTextOfLatestToast());
            // Each failure also closes the progress dialog.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void aPostWithoutCommentsOpensSilently() throws Exception {
        View post = row(feeds(), 0);
        // Post 1 has no comments, so once the progress dialog closes the list has no adapter and
        // no toast has been shown.
        post.findViewById(R.id.rl_comment).performClick();
        waitForProgress();
        assertNull(((RecyclerView) post.findViewById(R.id.rv_comments)).getAdapter());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadSavesTheShownImageAsJpeg() throws Exception {
        View post = row(feeds(), 0);
        ImageView image = post.findViewById(R.id.iv_image);
        // The image view's layout width, which is the expected side of the saved square picture.
        int side = image.getLayoutParams().width;
        // The served picture shows cropped to the square view; login_logo, the placeholder, is 96 px.
        Backend.waitFor(() -> image.getDrawable().getIntrinsicWidth() == side);
        post.findViewById(R.id.rl_download).performClick();
        // Saving happens within the click, so right after it the WDLite folder on external storage
        // holds exactly one file.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "WDLite").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        BufferedImage picture = ImageIO.read(saved[0]);
        // The saved file keeps the square size shown on screen.
        assertEquals(side, picture.getWidth());
        assertEquals(side, picture.getHeight());
    }

    @Test
    public void doAndDontListsItsRows() throws Exception {
        RecyclerView rows = list(Robolectric.buildActivity(DoAndDontActivity.class).setup().get(), R.id.rv_list, 2);
        // Each row shows a seeded title and its notes.
        assertEquals("Carry your ID", text(row(rows, 0), R.id.tv_event_name));
        assertEquals("Stay inside the jeep in the park.", text(row(rows, 1), R.id.tv_notes));
    }

    @Test
    public void corbettRowWithVideoPlaysItAndVideoZeroOpensNothing() throws Exception {
        RecyclerView rows = list(Robolectric.buildActivity(Explore_corebett_Activity.class).setup().get(), R.id.rv_list, 2);
        assertEquals("Jungle safari", text(row(rows, 0), R.id.name_tv));
        // A row with a video id starts the player with that id in the URL extra.
        row(rows, 0).performClick();
        Intent next = Backend.started();
        assertEquals(Video_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("safariVid01", next.getStringExtra("URL"));
        // The second row's video is 0, so clicking it starts nothing.
        row(rows, 1).performClick();
        assertNull(Backend.started());
        // The video row's holder, recycled for the row without one, opens nothing.
        View first = row(rows, 0);
        ((Corebett_Adapter) rows.getAdapter()).bindViewHolder((Corebett_Adapter.MyViewHolder) rows.getChildViewHolder(first), 1);
        // Rebound to row 1, the same holder now starts nothing, so the click reads the item bound
        // last and not a value kept from the first bind.
        first.performClick();
        assertNull(Backend.started());
    }
}
