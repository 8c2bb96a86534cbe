/*
 * Holds one feed post as ten strings: ids, location and place, timestamp, like fields, the
 * poster's name and profile image, and a comment count. Getters and setters only read and write
 * the fields; nothing is parsed or validated, so counts and times stay in whatever text form the
 * caller supplied. Unlike Model_Comment and Model_Itinerary it does not implement Serializable, so
 * it cannot be passed as a Serializable extra.
 */
package com.zallarex.asianpaints.Model;

public class Model_Feeds {

    /**
     * comment_total is declared first here but is the last constructor argument.
     */
    private String comment_total,feed_id,location,activity_place,user_id,time_stamp,likes,totallikes,name,profile_image;

    /**
     * All ten arguments are Strings in a fixed order, feed_id first and comment_total last.
     * Swapping two still compiles and silently stores them in the wrong fields.
     */
    public Model_Feeds(String feed_id, String location, String activity_place, String user_id, String time_stamp, String likes, String totallikes, String name, String profile_image, String comment_total) {
        this.feed_id = feed_id;
        this.location = location;
        this.activity_place = activity_place;
        this.user_id = user_id;
        this.time_stamp = time_stamp;
        this.likes = likes;
        this.totallikes = totallikes;
        this.name = name;
        this.profile_image = profile_image;
        this.comment_total = comment_total;
    }

    public String getCommentTotal() {
        return comment_total;
    }

    public void setCommentTotal(String comment_total) {
        this.comment_total = comment_total;
    }


    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Changing the count means parse, adjust and store back: "12" parsed to 12, plus one, is saved
     * as "13" through setTotalLikes.
     */
    public String getTotalLikes() {
        return totallikes;
    }

    public void setTotalLikes(String totallikes) {
        this.totallikes = totallikes;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    /**
     * No format is enforced, so code that reads the timestamp must match whatever form the caller
     * stored.
     */
    public String getTimeStamp() {
        return time_stamp;
    }

    public void setTimeStamp(String time_stamp) {
        this.time_stamp = time_stamp;
    }
    public String getUserId() {
        return user_id;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }
    public String getActivityPlace() {
        return activity_place;
    }

    public void setActivityPlace(String activity_place) {
        this.activity_place = activity_place;
    }
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
    public String getFeedId() {
        return feed_id;
    }

    public void setFeedId(String feed_id) {
        this.feed_id = feed_id;
    }
}
