/*
 * Gson model for the likes reply: a code, a message, and a list of Getlikedetail entries under the
 * getlikedetails key.
 */
package com.zallarex.asianpaints.Retrofit.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserNameResponse {

    @SerializedName("code")
    private String mCode;

    @SerializedName("getlikedetails")
    private List<Getlikedetail> mGetlikedetails;

    /**
     * Has a getter but no setter; Gson fills it by reflection, so it is set only from parsed JSON.
     */
    @SerializedName("msg")
    private String msg;

    public String getCode() {
        return mCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public List<Getlikedetail> getGetlikedetails() {
        return mGetlikedetails;
    }

    public void setGetlikedetails(List<Getlikedetail> getlikedetails) {
        mGetlikedetails = getlikedetails;
    }
}
