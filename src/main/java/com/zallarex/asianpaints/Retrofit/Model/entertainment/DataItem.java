/*
 * Gson model for one named group of VideosItem entries in the entertainment reply. It is
 * Serializable so it can go into a Bundle or Intent, which also requires VideosItem to be
 * serializable whenever the list is non-empty.
 */
package com.zallarex.asianpaints.Retrofit.Model.entertainment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DataItem implements Serializable {

	@SerializedName("name")
	private String name;

	@SerializedName("videos")
	private ArrayList<VideosItem> videos;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}


	public void setVideos(ArrayList<VideosItem> videos){
		this.videos = videos;
	}

	public ArrayList<VideosItem> getVideos(){
		return videos;
	}

}
