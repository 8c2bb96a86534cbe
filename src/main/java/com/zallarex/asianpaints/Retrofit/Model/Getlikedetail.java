/*
 * Gson-mapped JSON record holding a single name, read through its getter.
 */
package com.zallarex.asianpaints.Retrofit.Model;

import com.google.gson.annotations.SerializedName;

public class Getlikedetail {

    @SerializedName("name")
    private String mName;

    public String getName() {
        return mName;
    }
}
