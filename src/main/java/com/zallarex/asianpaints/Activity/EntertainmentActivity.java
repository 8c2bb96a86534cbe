/*
 * Fetches entertainment entries from the server and shows them as a vertical list. onCreate binds
 * the views and creates the progress dialog. When a network is reported available it calls
 * entertainment(); otherwise a toast is shown and the list stays empty. entertainment() shows a
 * non-cancelable dialog and enqueues an asynchronous Retrofit call with the argument
 * "entertainment". Its callback either fills the RecyclerView or shows a toast.
 */
package com.zallarex.asianpaints.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallarex.asianpaints.Adapter.EntertainmentAdapter;
import com.zallarex.asianpaints.App.NetworkAvailability;
import com.zallarex.asianpaints.R;
import com.zallarex.asianpaints.Retrofit.Api.ApiClient;
import com.zallarex.asianpaints.Retrofit.Interface.ApiInterface;
import com.zallarex.asianpaints.Retrofit.Model.entertainment.EntertainmentResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EntertainmentActivity extends AppCompatActivity {

    @BindView(R.id.rl_back)
    RelativeLayout ivBack;
    @BindView(R.id.rv_feeds)
    RecyclerView rvFeeds;
    /**
     * Created in onCreate and shown by entertainment(). Both Retrofit callbacks dismiss it, so it
     * must exist before the call is enqueued.
     */
    ProgressDialog progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entertainment);
        ButterKnife.bind(this);
        // Must be created before entertainment() runs below, because entertainment() calls show()
        // on this field.
        progressBar = new ProgressDialog(EntertainmentActivity.this);
        if (NetworkAvailability.isNetworkAvailable(EntertainmentActivity.this)){
            entertainment();
        }else{
            Toast.makeText(EntertainmentActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.rl_back)
    public void onIvBackClicked() {
        // finishAffinity closes this activity and those beneath it in the task before HomeActivity
        // is started fresh, so the back stack holds only the new home screen.
        finishAffinity();
            startActivity(new Intent(EntertainmentActivity.this, HomeActivity.class));
    }

    public void entertainment() {
        progressBar.setMessage("Loading. . .");
        progressBar.setCancelable(false);
        // Not cancelable, so the dialog stays up until onResponse or onFailure dismisses it.
        progressBar.show();

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<EntertainmentResponse> call = apiInterface.getEntertainment("entertainment");
        // enqueue runs the request off the main thread, and on Android Retrofit delivers both
        // callbacks on the main thread. That is why views and toasts are touched directly inside
        // them.
        call.enqueue(new Callback<EntertainmentResponse>() {
            @Override
            public void onResponse(Call<EntertainmentResponse> call, Response<EntertainmentResponse> response) {

                // Codes are compared as text. "200" fills the list, "400" shows the server's
                // message, and anything else, or a non-2xx answer with no body, shows a generic
                // retry prompt.
                if (response.body() == null) {
                    Toast.makeText(EntertainmentActivity.this, "Please try again...", Toast.LENGTH_SHORT).show();
                } else if (response.body().getCode().equals("200")) {
                    // A new adapter is built from the reply's data on each successful response.
                    EntertainmentAdapter entertainmentAdapter = new EntertainmentAdapter(EntertainmentActivity.this, response.body().getData());
                    rvFeeds.setItemAnimator(new DefaultItemAnimator());
                    rvFeeds.setAdapter(entertainmentAdapter);
                    rvFeeds.setLayoutManager(new LinearLayoutManager(EntertainmentActivity.this, RecyclerView.VERTICAL, false));
                } else if (response.body().getCode().equals("400")) {
                    Toast.makeText(EntertainmentActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(EntertainmentActivity.this, "Please try again...", Toast.LENGTH_SHORT).show();
                }
                // Reached after every branch above, including the null-body one, so the dialog
                // never outlives a response.
                progressBar.dismiss();

            }

            @Override
            public void onFailure(Call<EntertainmentResponse> call, Throwable t) {
                // A transport or conversion failure only closes the dialog; no toast is shown.
                progressBar.dismiss();
            }
        });
    }
}
