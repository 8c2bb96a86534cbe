/*
 * Holds one comment as five strings: its id, the commenting user's id, the text, a like field and
 * a like total. It implements Serializable and every field is a String, so default Java
 * serialization covers it with no custom hooks.
 */
package com.zallarex.asianpaints.Model;

import java.io.Serializable;

public class Model_Comment implements Serializable {

    private String comment_id,comment,com_userid,commentlike,commenttotallike;

    /**
     * The order differs from the field declaration: the user id comes second and the text third.
     * Since all arguments are Strings, swapping them still compiles but stores values in the wrong
     * fields.
     */
    public Model_Comment(String comment_id, String com_userid, String comment, String commentlike, String commenttotallike) {
        this.comment_id = comment_id;
        this.com_userid = com_userid;
        this.comment = comment;
        this.commentlike = commentlike;
        this.commenttotallike = commenttotallike;
    }

    /**
     * The total is kept as text, so arithmetic needs parsing first; "7" becomes 7 via
     * Integer.parseInt, and a non-numeric value throws NumberFormatException there.
     */
    public String getCommentTotalLike() {
        return commenttotallike;
    }

    public void setCommentTotalLike(String commenttotallike) {
        this.commenttotallike = commenttotallike;
    }

    public String getCommentLike() {
        return commentlike;
    }

    public void setCommentLike(String commentlike) {
        this.commentlike = commentlike;
    }


    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComUserid() {
        return com_userid;
    }

    public void setComUserid(String com_userid) {
        this.com_userid = com_userid;
    }

    public String getCommentId() {
        return comment_id;
    }

    public void setCommentId(String comment_id) {
        this.comment_id = comment_id;
    }
}
