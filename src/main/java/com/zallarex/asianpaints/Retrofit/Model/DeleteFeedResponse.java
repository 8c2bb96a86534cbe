/*
 * Gson-mapped server reply holding a status code and a message, both read as strings through
 * getters.
 */
package com.zallarex.asianpaints.Retrofit.Model;

import com.google.gson.annotations.SerializedName;

public class DeleteFeedResponse {

    @SerializedName("code")
    private String mCode;

    @SerializedName("msg")
    private String mMsg;

    public String getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }
}
