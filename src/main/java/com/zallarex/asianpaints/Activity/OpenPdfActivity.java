/*
 * Builds an ACTION_VIEW intent for the PDF address in AppConfig, with the "application/pdf" type,
 * and starts it. It then finishes at once without setting a layout, so Back skips this screen.
 */
package com.zallarex.asianpaints.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zallarex.asianpaints.App.AppConfig;

/**
 * Hands the event's letters PDF to the device's viewer and closes.
 */
public class OpenPdfActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(AppConfig.URL_PDF), "application/pdf");
        startActivity(intent);
        finish();
    }
}
