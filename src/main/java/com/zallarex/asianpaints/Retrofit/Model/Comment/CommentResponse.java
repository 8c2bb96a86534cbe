/*
 * Gson model for the reply to a comment listing request: a result code, an id, and the list of
 * Comment entries, each read by its @SerializedName key.
 */
package com.zallarex.asianpaints.Retrofit.Model.Comment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommentResponse {

	/**
	 * Null, not empty, when the reply has no comment key.
	 */
	@SerializedName("comment")
	private ArrayList<Comment> mComment;

	@SerializedName("code")
	private String mCode;

	@SerializedName("id")
	private String mId;

	public String getCode() {
		return mCode;
	}

	public void setCode(String code) {
		mCode = code;
	}

	public ArrayList<Comment> getComment() {
		return mComment;
	}

	public void setComment(ArrayList<Comment> comment) {
		mComment = comment;
	}

	public String getId() {
		return mId;
	}

	public void setId(String id) {
		mId = id;
	}
}
