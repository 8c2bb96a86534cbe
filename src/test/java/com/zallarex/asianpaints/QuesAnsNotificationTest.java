/*
 * Robolectric tests that the question-and-answer screen and the notification screen fill their
 * RecyclerView from the stub backend. They reuse the list, row and text helpers from FeedsTest to
 * reach the rows and the text of their views, and each test starts with a Backend.start call.
 */
package com.zallarex.asianpaints;

import static com.zallarex.asianpaints.FeedsTest.list;
import static com.zallarex.asianpaints.FeedsTest.row;
import static com.zallarex.asianpaints.FeedsTest.text;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.zallarex.asianpaints.Activity.NotificationActivity;
import com.zallarex.asianpaints.Activity.QuesAnsActivity;
import com.zallarex.asianpaints.Preference.Keys;
import com.zallarex.asianpaints.Preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuesAnsNotificationTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @Test
    public void questionsAreTheStoredUsersOnlyWithTheirAnswers() throws Exception {
        // The id is saved before the activity is built, so the screen can send it when it loads.
        // The stub's getuserquesans.php keeps only the questions whose u_id equals the posted
        // userid, so the one row expected here belongs to user 102.
        PreferenceManager.saveString(RuntimeEnvironment.getApplication(), Keys.u_id, "102");
        RecyclerView rows = list(Robolectric.buildActivity(QuesAnsActivity.class).setup().get(), R.id.rv_list, 1);
        // Each of the four fields of a question row is expected in its own view: question date,
        // question, answer date and answer.
        assertEquals("2026-12-03", text(row(rows, 0), R.id.tv_ques_date));
        assertEquals("Is there a dress code?", text(row(rows, 0), R.id.tv_question));
        assertEquals("2026-12-04", text(row(rows, 0), R.id.tv_ans_date));
        assertEquals("Smart casual.", text(row(rows, 0), R.id.tv_answer));
    }

    @Test
    public void notificationsList() throws Exception {
        // The stub's notification.php returns the whole notifications table with no filter by
        // user, so no u_id is saved for this test.
        RecyclerView rows = list(Robolectric.buildActivity(NotificationActivity.class).setup().get(), R.id.rv_list, 2);
        assertEquals("Bus at 8", text(row(rows, 0), R.id.tv_title));
        // Row 0 is checked for its title and row 1 for its description, so the rows must keep the
        // order of the backend's list.
        assertEquals("Tonight's dinner is at the lawn.", text(row(rows, 1), R.id.tv_desc));
    }
}
