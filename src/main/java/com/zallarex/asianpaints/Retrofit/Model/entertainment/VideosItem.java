/*
 * Gson-mapped video entry with a title and a video id; being Serializable, an entry can be put in
 * an Intent extra.
 */
package com.zallarex.asianpaints.Retrofit.Model.entertainment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideosItem implements Serializable {

	@SerializedName("title")
	private String title;

	/**
	 * A YouTube video id, which Video_Activity plays.
	 */
	@SerializedName("video_id")
	private String videoId;

	public String getTitle(){
		return title;
	}

	public String getVideoId(){
		return videoId;
	}
}
