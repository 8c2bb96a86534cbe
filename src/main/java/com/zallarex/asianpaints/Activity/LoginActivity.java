/*
 * Checks the two fields locally, checks connectivity, then logs in through a Retrofit call rather
 * than JsonLoader. On empty input or no network the click handler stops with a toast. Otherwise
 * login shows a non-cancelable dialog and enqueues the call. The callback dismisses the dialog
 * first. On code "200" it saves the user's id and name, opens HomeActivity, and finishes this
 * screen so Back does not return here.
 */
package com.zallarex.asianpaints.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.zallarex.asianpaints.App.NetworkAvailability;
import com.zallarex.asianpaints.Preference.Keys;
import com.zallarex.asianpaints.Preference.PreferenceManager;
import com.zallarex.asianpaints.R;
import com.zallarex.asianpaints.Retrofit.Api.ApiClient;
import com.zallarex.asianpaints.Retrofit.Interface.ApiInterface;
import com.zallarex.asianpaints.Retrofit.Model.login.LoginResponse;
import com.zallarex.asianpaints.Retrofit.Model.login.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. A user id and password that the server accepts store the user's id and name and
 * open HomeActivity.
 */
public class LoginActivity extends AppCompatActivity {

    AppCompatEditText etUserId;
    AppCompatEditText etPassword;
    /**
     * One dialog is created per activity and reused across login attempts.
     */
    ProgressDialog progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etUserId = findViewById(R.id.et_user_id);
        etPassword = findViewById(R.id.et_password);
        progressBar = new ProgressDialog(LoginActivity.this);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userId = etUserId.getText().toString();
                String password = etPassword.getText().toString();
                // The text is not trimmed, so a field holding only spaces passes this check.
                if (userId.isEmpty() || password.isEmpty()) {
                    Toast.makeText(LoginActivity.this, "Please enter user id and password", Toast.LENGTH_SHORT).show();
                } else if (NetworkAvailability.isNetworkAvailable(LoginActivity.this)) {
                    login(userId, password);
                } else {
                    Toast.makeText(LoginActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void login(String userId, String password) {
        progressBar.setMessage("Loading. . .");
        progressBar.setCancelable(false);
        // Not cancelable, so the dialog stays up until one of the two callbacks dismisses it.
        progressBar.show();

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Retrofit runs the enqueued call off the main thread and delivers onResponse or onFailure
        // on the Android main thread. That is why both callbacks can touch views and toasts
        // directly.
        Call<LoginResponse> call = apiInterface.getLogin(userId, password);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                progressBar.dismiss();
                // A non-2xx answer has no body.
                if (response.body() == null) {
                    Toast.makeText(LoginActivity.this, "Please try again...", Toast.LENGTH_SHORT).show();
                } else if (response.body().getCode().equals("200")) {
                    // The feed and comment adapters read these two keys.
                    UserData userData = response.body().getData().getUserData();
                    PreferenceManager.saveString(LoginActivity.this, Keys.u_id, userData.getUId());
                    PreferenceManager.saveString(LoginActivity.this, Keys.name, userData.getName());
                    startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                    finish();
                } else {
                    // Any body whose code is not "200" shows the server's own msg text.
                    Toast.makeText(LoginActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // A failed call only closes the dialog. The user stays on the login screen and can
                // tap again.
                progressBar.dismiss();
            }
        });
    }
}
