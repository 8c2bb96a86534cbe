/*
 * Gson-mapped reply with a status code, a message and a list of DataItem entries; the list stays
 * null when the JSON has no data key.
 */
package com.zallarex.asianpaints.Retrofit.Model.entertainment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EntertainmentResponse {

	@SerializedName("code")
	private String code;

	@SerializedName("msg")
	private String msg;

	@SerializedName("data")
	private ArrayList<DataItem> data;

	public String getCode(){
		return code;
	}

	public String getMsg(){
		return msg;
	}

	public ArrayList<DataItem> getData(){
		return data;
	}
}
