/*
 * Every screen fetch here goes through post. It checks connectivity, shows a non-cancelable
 * "Loading" dialog, and adds a form POST to the shared VolleyApplication queue. Both callbacks
 * dismiss the dialog before anything else. Callers only ever see a parsed answer, because every
 * failure is toasted here.
 */
package com.zallarex.asianpaints.App;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a form to one of the backend's pages with a Volley StringRequest, as EventInfoActivity
 * does, and hands the JSON answer on when its code is "200". No connection, another code, an
 * answer that is not JSON, or a failed request toast as EventInfoActivity does.
 */
public class JsonLoader {

    public interface Listener {
        /**
         * May throw JSONException when a key it reads is missing. post catches that and shows the
         * same toast as a bad code.
         */
        void onLoaded(JSONObject response) throws JSONException;
    }

    public static void post(final Context context, String url, final Map<String, String> params, final Listener listener) {
        if (!NetworkAvailability.isNetworkAvailable(context)) {
            Toast.makeText(context, "Please connect to internet.", Toast.LENGTH_SHORT).show();
            // Returning here means no dialog, no request, and no call to the listener.
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading");
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The code is compared ignoring case and must be present. A missing "code" key
                    // throws and falls through to the toast.
                    if (jsonObject.getString("code").equalsIgnoreCase("200")) {
                        listener.onLoaded(jsonObject);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Toast.makeText(context, "Error, Please try again later", Toast.LENGTH_SHORT).show();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(context, "Error, Please try again later", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley reads the params when it builds the request body, so the map is read at
                // send time rather than when post is called.
                return params;
            }
        };
        VolleyApplication.getInstance().addToRequestQueue(stringRequest);
    }
}
