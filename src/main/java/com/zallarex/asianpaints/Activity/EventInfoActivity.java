/*
 * Loads an event listing from AppConfig.URL_ALL_EVENT and lets the user open one of up to three
 * event days, a ticket list, or a list of further items. onCreate starts getEvents() only when a
 * network is reported. getEvents posts a Volley request with the form field event=event and parses
 * the JSON reply into itineraryList, the tName/tPdf lists and the moreId/moreName lists. onClick
 * reads those same lists and opens EventsActivity, TicketActivity or AboutRussiaActivity only when
 * the needed list has enough entries. Taps made before the reply arrives therefore do nothing or
 * show a toast.
 */
package com.zallarex.asianpaints.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.zallarex.asianpaints.App.AppConfig;
import com.zallarex.asianpaints.App.NetworkAvailability;
import com.zallarex.asianpaints.App.VolleyApplication;
import com.zallarex.asianpaints.Model.Model_Itinerary;
import com.zallarex.asianpaints.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventInfoActivity extends AppCompatActivity {

    /**
     * Created in onCreate before getEvents() shows it; the success path, the JSON catch and the
     * error listener each dismiss it.
     */
    ProgressDialog progressDialog;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.iv_download)
    AppCompatImageView ivDownload;
    @BindView(R.id.tv_day1)
    AppCompatTextView btnDay1;
    @BindView(R.id.tv_day2)
    AppCompatTextView btnDay2;
    @BindView(R.id.tv_day3)
    AppCompatTextView btnDay3;
    @BindView(R.id.tv_tickets)
    AppCompatTextView tvTickets;
    @BindView(R.id.tv_more)
    AppCompatTextView tvMore;
    String tickets;
    /**
     * Holds one entry per element of the "events" array, in server order; indexes 0, 1 and 2 back
     * the three day labels.
     */
    ArrayList<Model_Itinerary> itineraryList = new ArrayList();
    /**
     * tName and tPdf are filled in step from the "tickets" array, so position i in each list
     * describes the same ticket.
     */
    ArrayList<String> tName = new ArrayList<>();
    ArrayList<String> tPdf = new ArrayList<>();
    /**
     * moreId and moreName are filled in step from the "videos" array, so position i in each list
     * describes the same item.
     */
    ArrayList<String> moreId = new ArrayList<>();
    ArrayList<String> moreName = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_info);
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(EventInfoActivity.this);

        if (NetworkAvailability.isNetworkAvailable(getApplicationContext())) {
            try {
                // The catch covers only a NullPointerException raised while the request is built
                // and queued. The listeners run later and lie outside this try.
                getEvents();
            } catch (NullPointerException e) {

            }

        } else {
            Toast.makeText(getApplicationContext(), "Please connect to internet.", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    private void getEvents() {
        progressDialog.setMessage("Loading");
        progressDialog.setCancelable(false);
        // Not cancelable, so the dialog stays until one of the listeners dismisses it.
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                AppConfig.URL_ALL_EVENT,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("response", response);
                        try {
                            // Emptied first so a reply replaces the event entries; a non-200 code
                            // then leaves this list empty.
                            itineraryList.clear();
                            JSONObject jsonObject = new JSONObject(response);
                            // "200" is the only code treated as success; it is compared ignoring
                            // case.
                            if (jsonObject.getString("code").equalsIgnoreCase("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("events");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject events = jsonArray.getJSONObject(i);

                                    String event_id = events.getString("event_id");
                                    String eventname = events.getString("eventname");
                                    String event_image = events.getString("event_image");
                                    // The per-event "data" array is stored unparsed and later
                                    // passed to EventsActivity as a JSON string.
                                    JSONArray jsonArray_data = events.getJSONArray("data");
                                    // Only the first three events label a day button. With four
                                    // events, the one at index 3 is still stored, but no branch of
                                    // onClick reads index 3.
                                    if (i == 0) {
                                        btnDay1.setText(eventname);
                                    } else if (i == 1) {
                                        btnDay2.setText(eventname);

                                    } else if (i == 2) {
                                        btnDay3.setText(eventname);

                                    }
                                    Model_Itinerary model_itinerary = new Model_Itinerary(event_id, eventname, event_image, jsonArray_data);
                                    itineraryList.add(model_itinerary);

                                }

                                // If "tickets" or "videos" is absent, getJSONArray throws a
                                // JSONException that lands in the catch below. Events parsed up to
                                // that point stay in itineraryList.
                                JSONArray jsonArray_tickets = jsonObject.getJSONArray("tickets");
                                for (int i = 0; i < jsonArray_tickets.length(); i++) {
                                    tName.add(jsonArray_tickets.getJSONObject(i).getString("name"));
                                    tPdf.add(jsonArray_tickets.getJSONObject(i).getString("ticket"));
                                }

                                JSONArray jsonArray_more = jsonObject.getJSONArray("videos");
                                for (int i = 0; i < jsonArray_more.length(); i++) {
                                    moreId.add(jsonArray_more.getJSONObject(i).getString("id"));
                                    moreName.add(jsonArray_more.getJSONObject(i).getString("name"));
                                }


                            } else {
                                Toast.makeText(getApplicationContext(), "Error, Please try again later", Toast.LENGTH_SHORT).show();

                            }
                            // Reached only when parsing finishes without a JSONException; the
                            // catch dismisses the dialog on its own path.
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            Toast.makeText(getApplicationContext(), "Error, Please try again later", Toast.LENGTH_SHORT).show();

                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), "Error, Please try again later", Toast.LENGTH_SHORT).show();
                try {
                    // Dismissing a dialog whose window is no longer attached throws
                    // IllegalArgumentException, which is caught and ignored here.
                    progressDialog.dismiss();
                } catch (IllegalArgumentException ee) {

                }


            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<>();

                // Volley calls getParams to build the POST body, so this goes out as the form
                // field event=event.
                param.put("event", "event");
                return param;
            }
        };


        stringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                // Volley reads this as milliseconds, so each attempt waits up to 50000 ms, that is
                // 50 s, for a reply.
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                // No retry: a timeout reaches the error listener, which closes the dialog.
                throw error;
            }
        });
        // Added to the queue held by VolleyApplication. Volley runs both listeners on the main
        // thread, which lets them update views and show toasts.
        VolleyApplication.getInstance().addToRequestQueue(stringRequest);

    }

    @OnClick(R.id.iv_download)
    public void onViewClicked() {
        // Started with no extras; nothing loaded by getEvents is passed along.
        startActivity(new Intent(EventInfoActivity.this,OpenPdfActivity.class));
    }


    @OnClick({R.id.tv_day1, R.id.tv_day2, R.id.tv_day3, R.id.tv_tickets, R.id.tv_more})
    public void onClick(View view) {
        // Each branch checks the size of the list it reads before indexing. A tap made before
        // getEvents finishes, or after a failed reply, therefore never reads past the end. For
        // example, with two events loaded, tv_day3 needs a size above 2 and does nothing.
        switch (view.getId()) {
            case R.id.tv_day1:
                // Events may not be loaded yet
                if (itineraryList.size() > 0) {
                    Intent intent_day1 = new Intent(EventInfoActivity.this, EventsActivity.class);
                    intent_day1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The event's "data" array travels as its JSON text under "data", with the
                    // event name under "eventname".
                    intent_day1.putExtra("data", itineraryList.get(0).getItineary_arr().toString());
                    intent_day1.putExtra("eventname",itineraryList.get(0).getEventname());
                    startActivity(intent_day1);
                }
                break;
            case R.id.tv_day2:
                if (itineraryList.size() > 1) {
                    Intent intent_day2 = new Intent(EventInfoActivity.this, EventsActivity.class);
                    intent_day2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent_day2.putExtra("data", itineraryList.get(1).getItineary_arr().toString());
                    intent_day2.putExtra("eventname",itineraryList.get(1).getEventname());

                    startActivity(intent_day2);
                }
                break;
            case R.id.tv_day3:
                if (itineraryList.size() > 2) {
                    Intent intent_day3 = new Intent(EventInfoActivity.this, EventsActivity.class);
                    intent_day3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent_day3.putExtra("data", itineraryList.get(2).getItineary_arr().toString());
                    intent_day3.putExtra("eventname", itineraryList.get(2).getEventname());

                    startActivity(intent_day3);
                }
                break;
            case R.id.tv_tickets:
                if (tName.size() > 0) {
                    Intent intent_tic = new Intent(EventInfoActivity.this, TicketActivity.class);
                    intent_tic.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Names and ticket values go as two parallel lists under "name" and "ticket",
                    // so TicketActivity can pair them by position.
                    intent_tic.putStringArrayListExtra("name", tName);
                    intent_tic.putStringArrayListExtra("ticket", tPdf);
                    startActivity(intent_tic);
                } else {
                    Toast.makeText(EventInfoActivity.this, "No ticket found", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_more:
                // The size check happens before launch; with no items loaded, only the toast is
                // shown.
                if (moreId.size() > 0) {
                    Intent intent_more = new Intent(EventInfoActivity.this, AboutRussiaActivity.class);
                    intent_more.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Ids and names go as parallel lists under "id" and "name", matched by
                    // position.
                    intent_more.putStringArrayListExtra("id", moreId);
                    intent_more.putStringArrayListExtra("name", moreName);
                    startActivity(intent_more);
                } else {
                    Toast.makeText(EventInfoActivity.this, "No details found", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
