/*
 * Retrofit service interface declaring seven form-encoded POST calls for login, entertainment
 * listings, post likes and feed comments. Each relative path is resolved against the base URL the
 * Retrofit instance is built with, and each @Field becomes one form field in the request body.
 * Each method returns an unstarted Call that the caller executes or enqueues.
 */
package com.zallarex.asianpaints.Retrofit.Interface;

import com.zallarex.asianpaints.Retrofit.Model.Comment.CommentResponse;
import com.zallarex.asianpaints.Retrofit.Model.DeleteFeedResponse;
import com.zallarex.asianpaints.Retrofit.Model.UserNameResponse;
import com.zallarex.asianpaints.Retrofit.Model.entertainment.EntertainmentResponse;
import com.zallarex.asianpaints.Retrofit.Model.login.LoginResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {

    /**
     * Full login address ending in an open userid query parameter, for string concatenation
     * outside Retrofit; interface fields are implicitly public static final.
     */
    String URL_LOGIN = "https://api.example/apcc/delhi/login.php?userid=";

    @FormUrlEncoded
    @POST("login.php")
    Call<LoginResponse> getLogin(@Field("userid") String userId, @Field("password") String password);

    @FormUrlEncoded
    @POST("entertainment.php")
    Call<EntertainmentResponse> getEntertainment(@Field("entertainment") String entertainment);

    @FormUrlEncoded
    @POST("getlike.php")
    Call<UserNameResponse> getUserNames(@Field("postid") String postid);

    /**
     * Shares DeleteFeedResponse with both delete calls, so all three replies are read through the
     * same response shape.
     */
    @FormUrlEncoded
    @POST("comment.php")
    Call<DeleteFeedResponse> postComment(@Field("feedid") String feedId, @Field("userid") String userid,
                                         @Field("username") String username, @Field("comment") String comment);

    @FormUrlEncoded
    @POST("commentview.php")
    Call<CommentResponse> getComment(@Field("feedid") String feedId, @Field("userid") String userid);

    @FormUrlEncoded
    @POST("userfeedsdelete.php")
    Call<DeleteFeedResponse> getFeedDelete(@Field("userid") String userid, @Field("feed_id") String feed_id);

    @FormUrlEncoded
    @POST("comdelete.php")
    Call<DeleteFeedResponse> deleteComment(@Field("userid") String userid, @Field("com_id") String com_id);


}
