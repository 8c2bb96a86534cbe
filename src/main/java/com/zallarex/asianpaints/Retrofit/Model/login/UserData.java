/*
 * Gson model for the user_data object nested in a login reply, holding a user's profile, contact
 * and account fields. Most values are Strings; six fields whose JSON shape is not fixed are typed
 * Object, so Gson builds whatever the JSON holds. Fields are set by reflection from their
 * @SerializedName keys, and the setters and getters only store and return them, so a missing key
 * leaves a field null.
 */
package com.zallarex.asianpaints.Retrofit.Model.login;

import com.google.gson.annotations.SerializedName;

public class UserData{

	@SerializedName("address")
	private String address;

	/**
	 * Typed Object: Gson maps a JSON string to String, a number to Double (7 becomes 7.0), an
	 * object to a map, an array to a list and null to null, so callers must check the runtime type
	 * before casting.
	 */
	@SerializedName("am")
	private Object am;

	/**
	 * A contact number sent as a JSON number becomes a Double, so 9876543210 prints as
	 * 9.87654321E9; sent as a JSON string it stays text.
	 */
	@SerializedName("am_contact_number")
	private Object amContactNumber;

	@SerializedName("am_team")
	private Object amTeam;

	@SerializedName("am_zone")
	private Object amZone;

	@SerializedName("city")
	private String city;

	@SerializedName("dealercode")
	private String dealercode;

	@SerializedName("dob")
	private String dob;

	@SerializedName("email")
	private String email;

	@SerializedName("interests")
	private String interests;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("name")
	private String name;

	/**
	 * Stored as a String, so leading zeros in a code such as "0042" survive when the reply sends
	 * it as text.
	 */
	@SerializedName("otp")
	private String otp;

	@SerializedName("profile_image")
	private String profileImage;

	@SerializedName("qr_code")
	private String qrCode;

	@SerializedName("state")
	private String state;

	@SerializedName("status")
	private String status;

	/**
	 * Kept as raw text; nothing here parses it into a date or time.
	 */
	@SerializedName("time_stamp")
	private String timeStamp;

	@SerializedName("travel_by")
	private Object travelBy;

	@SerializedName("travel_time")
	private Object travelTime;

	/**
	 * The Java name is uId, so the accessors are getUId and setUId.
	 */
	@SerializedName("u_id")
	private String uId;

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setTimeStamp(String timeStamp){
		this.timeStamp = timeStamp;
	}

	public String getTimeStamp(){
		return timeStamp;
	}

	public void setCity(String city){
		this.city = city;
	}

	public String getCity(){
		return city;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setOtp(String otp){
		this.otp = otp;
	}

	public String getOtp(){
		return otp;
	}

	public void setAm(Object am){
		this.am = am;
	}

	public Object getAm(){
		return am;
	}

	public void setTravelTime(Object travelTime){
		this.travelTime = travelTime;
	}

	public Object getTravelTime(){
		return travelTime;
	}

	public void setAmZone(Object amZone){
		this.amZone = amZone;
	}

	public Object getAmZone(){
		return amZone;
	}

	public void setAmContactNumber(Object amContactNumber){
		this.amContactNumber = amContactNumber;
	}

	public Object getAmContactNumber(){
		return amContactNumber;
	}

	public void setProfileImage(String profileImage){
		this.profileImage = profileImage;
	}

	public String getProfileImage(){
		return profileImage;
	}

	public void setUId(String uId){
		this.uId = uId;
	}

	public String getUId(){
		return uId;
	}

	public void setDob(String dob){
		this.dob = dob;
	}

	public String getDob(){
		return dob;
	}

	public void setDealercode(String dealercode){
		this.dealercode = dealercode;
	}

	public String getDealercode(){
		return dealercode;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setQrCode(String qrCode){
		this.qrCode = qrCode;
	}

	public String getQrCode(){
		return qrCode;
	}

	public void setState(String state){
		this.state = state;
	}

	public String getState(){
		return state;
	}

	public void setInterests(String interests){
		this.interests = interests;
	}

	public String getInterests(){
		return interests;
	}

	public void setAmTeam(Object amTeam){
		this.amTeam = amTeam;
	}

	public Object getAmTeam(){
		return amTeam;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setTravelBy(Object travelBy){
		this.travelBy = travelBy;
	}

	public Object getTravelBy(){
		return travelBy;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Lists every field, in an order that differs from the declarations, labelled with the JSON
	 * key names; Object fields print through their own toString, so a numeric am of 3 shows as am
	 * = '3.0'.
	 */
	@Override
 	public String toString(){
		return 
			"UserData{" + 
			"address = '" + address + '\'' + 
			",time_stamp = '" + timeStamp + '\'' + 
			",city = '" + city + '\'' + 
			",mobile = '" + mobile + '\'' + 
			",otp = '" + otp + '\'' + 
			",am = '" + am + '\'' + 
			",travel_time = '" + travelTime + '\'' + 
			",am_zone = '" + amZone + '\'' + 
			",am_contact_number = '" + amContactNumber + '\'' + 
			",profile_image = '" + profileImage + '\'' + 
			",u_id = '" + uId + '\'' + 
			",dob = '" + dob + '\'' + 
			",dealercode = '" + dealercode + '\'' + 
			",name = '" + name + '\'' + 
			",qr_code = '" + qrCode + '\'' + 
			",state = '" + state + '\'' + 
			",interests = '" + interests + '\'' + 
			",am_team = '" + amTeam + '\'' + 
			",email = '" + email + '\'' + 
			",travel_by = '" + travelBy + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
