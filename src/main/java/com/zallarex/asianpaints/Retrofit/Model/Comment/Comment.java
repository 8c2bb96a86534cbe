/*
 * Gson model for one comment in a comment listing, as carried in the list inside CommentResponse.
 * Each field is bound to its JSON key by @SerializedName, so Java names can change freely, but the
 * annotation strings must match the reply's keys. Every value, including like data and the date,
 * is kept as a String, so callers parse numbers or dates themselves. Keys missing from the JSON
 * leave the field null.
 */
package com.zallarex.asianpaints.Retrofit.Model.Comment;

import com.google.gson.annotations.SerializedName;

public class Comment {

    @SerializedName("com_userid")
    private String mComUserid;

    @SerializedName("com_username")
    private String mComUsername;

    @SerializedName("comment")
    private String mComment;

    @SerializedName("comment_id")
    private String mCommentId;

    @SerializedName("commentlike")
    private String mCommentlike;

    /**
     * Kept as a String even if the reply sends a number, since Gson turns 3 into "3"; parse it
     * before any arithmetic.
     */
    @SerializedName("commenttotallike")
    private String mCommenttotallike;

    @SerializedName("date")
    private String mDate;

    @SerializedName("profile_image")
    private String mProfileImage;

    public String getComUserid() {
        return mComUserid;
    }

    public void setComUserid(String comUserid) {
        mComUserid = comUserid;
    }

    public String getComUsername() {
        return mComUsername;
    }

    public void setComUsername(String comUsername) {
        mComUsername = comUsername;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        mComment = comment;
    }

    public String getCommentId() {
        return mCommentId;
    }

    public void setCommentId(String commentId) {
        mCommentId = commentId;
    }

    public String getCommentlike() {
        return mCommentlike;
    }

    public void setCommentlike(String commentlike) {
        mCommentlike = commentlike;
    }

    public String getCommenttotallike() {
        return mCommenttotallike;
    }

    public void setCommenttotallike(String commenttotallike) {
        mCommenttotallike = commenttotallike;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public String getProfileImage() {
        return mProfileImage;
    }

    public void setProfileImage(String profileImage) {
        mProfileImage = profileImage;
    }
}
