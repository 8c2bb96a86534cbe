/*
 * Gson-mapped reply with a status code and a message as strings, plus a nested Data object that
 * stays null when the JSON omits data.
 */
package com.zallarex.asianpaints.Retrofit.Model.login;

import com.google.gson.annotations.SerializedName;

public class LoginResponse{

	@SerializedName("code")
	private String code;

	@SerializedName("msg")
	private String msg;

	@SerializedName("data")
	private Data data;

	public String getCode(){
		return code;
	}

	public String getMsg(){
		return msg;
	}

	public Data getData(){
		return data;
	}
}
