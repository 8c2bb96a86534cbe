/*
 * Wires six buttons to their screens through one helper. onCreate calls open once per button. open
 * attaches a listener that starts the given activity, and HomeActivity stays on the back stack
 * beneath it.
 */
package com.zallarex.asianpaints.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zallarex.asianpaints.R;

/**
 * The screen the back controls return to, with a button for each screen that nothing else opens.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        open(R.id.btn_feeds, FeedsActivity.class);
        open(R.id.btn_entertainment, EntertainmentActivity.class);
        open(R.id.btn_event_info, EventInfoActivity.class);
        open(R.id.btn_ques_ans, QuesAnsActivity.class);
        open(R.id.btn_notification, NotificationActivity.class);
        open(R.id.btn_welcome_msg, WelcomeMsgActivity.class);
    }

    /**
     * The id must exist in activity_home, so this runs only after setContentView. screen is final
     * because the anonymous listener captures it.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, screen));
            }
        });
    }
}
