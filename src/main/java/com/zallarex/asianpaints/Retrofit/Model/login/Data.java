/*
 * Gson model for the data block of a login reply: dealer details, country, category, a video
 * value, and the nested UserData object under user_data. Fields are bound by @SerializedName and
 * left null when their key is absent.
 */
package com.zallarex.asianpaints.Retrofit.Model.login;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("country")
	private String country;

	/**
	 * Camel-case key, unlike the lowercase dealercode key read by UserData.
	 */
	@SerializedName("dealerCode")
	private String dealerCode;

	@SerializedName("video")
	private String video;

	@SerializedName("user_data")
	private UserData userData;

	@SerializedName("category")
	private String category;

	@SerializedName("dealershipName")
	private String dealershipName;

	public void setCountry(String country){
		this.country = country;
	}

	public String getCountry(){
		return country;
	}

	public void setDealerCode(String dealerCode){
		this.dealerCode = dealerCode;
	}

	public String getDealerCode(){
		return dealerCode;
	}

	public void setVideo(String video){
		this.video = video;
	}

	public String getVideo(){
		return video;
	}

	public void setUserData(UserData userData){
		this.userData = userData;
	}

	public UserData getUserData(){
		return userData;
	}

	public void setCategory(String category){
		this.category = category;
	}

	public String getCategory(){
		return category;
	}

	public void setDealershipName(String dealershipName){
		this.dealershipName = dealershipName;
	}

	public String getDealershipName(){
		return dealershipName;
	}

	/**
	 * Builds a one-line debug string; user_data is rendered through UserData.toString, and a null
	 * field prints as the text null, as in video = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Data{" + 
			"country = '" + country + '\'' + 
			",dealerCode = '" + dealerCode + '\'' + 
			",video = '" + video + '\'' + 
			",user_data = '" + userData + '\'' + 
			",category = '" + category + '\'' + 
			",dealershipName = '" + dealershipName + '\'' + 
			"}";
		}
}
