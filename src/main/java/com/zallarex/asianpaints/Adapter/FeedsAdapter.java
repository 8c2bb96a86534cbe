/*
 * Each bind chooses the row's mode from the location, sets which controls show, and attaches click
 * listeners that capture the bound position. Those listeners start network calls whose callbacks
 * write back into feedsArrayList and the holder's views. deleteFeed removes the row from the list.
 * After success code "100", postComment clears the input and calls getComment to reload the nested
 * comment list. The constructor casts the context to Activity to read the screen width, so it must
 * be given an Activity.
 */
package com.zallarex.asianpaints.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.zallarex.asianpaints.App.AppConfig;
import com.zallarex.asianpaints.App.NetworkAvailability;
import com.zallarex.asianpaints.App.VolleyApplication;
import com.zallarex.asianpaints.Model.Model_Feeds;
import com.zallarex.asianpaints.Preference.Keys;
import com.zallarex.asianpaints.Preference.PreferenceManager;
import com.zallarex.asianpaints.R;
import com.zallarex.asianpaints.Retrofit.Api.ApiClient;
import com.zallarex.asianpaints.Retrofit.Interface.ApiInterface;
import com.zallarex.asianpaints.Retrofit.Model.Comment.CommentResponse;
import com.zallarex.asianpaints.Retrofit.Model.DeleteFeedResponse;
import com.zallarex.asianpaints.Retrofit.Model.UserNameResponse;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Binds Model_Feeds to item_feeds rows. A row with an empty location is an image post; any other
 * location is a text row showing that location. The likers list, delete and comments go through
 * Retrofit, and liking goes through Volley. All Retrofit calls share progressBar.
 */
public class FeedsAdapter extends RecyclerView.Adapter<FeedsAdapter.MyViewHolder> implements CommentAdapter.onClickRecycler {

    private static final String TAG = "FeedsAdapter";
    Context mContext;
    ArrayList<Model_Feeds> feedsArrayList;
    ArrayList<Model_Feeds> imageUrls = new ArrayList<>();
    /**
     * progressDialog is shown only while a like request runs. progressBar is one object shared by
     * showUser, deleteFeed, getComment and postComment, so a dismiss from any of their callbacks
     * hides it for all of them.
     */
    ProgressDialog progressDialog, progressBar;
    /**
     * Screen width in pixels, used for both sides of image posts so they render square and as wide
     * as the display.
     */
    int width;
    onClickRecycler clickRecycler;

    public FeedsAdapter(Context mContext, ArrayList<Model_Feeds> feedsArrayList, onClickRecycler clickRecycler) {
        this.clickRecycler = clickRecycler;
        this.mContext = mContext;
        this.feedsArrayList = feedsArrayList;
        progressDialog = new ProgressDialog(mContext);
        progressBar = new ProgressDialog(mContext);

        // The cast throws ClassCastException for a context that is not an Activity, such as the
        // application context.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_feeds, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Fetches the users who liked feedid and lists their names in a dialog. Code "400" means no
     * likes. Any other code, or an empty body, shows a retry toast. A network failure only closes
     * progressBar.
     */
    public void showUser(String feedid) {
        progressBar.setMessage("Loading. . .");
        progressBar.setCancelable(false);
        progressBar.show();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<UserNameResponse> call = apiService.getUserNames(feedid);
        call.enqueue(new Callback<UserNameResponse>() {
            @Override
            public void onResponse(Call<UserNameResponse> call, Response<UserNameResponse> response) {

                // A non-2xx answer has no body.
                if (response.body() == null) {
                    Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
                    progressBar.dismiss();
                    return;
                }
                Log.d(TAG, "msg " + response.body().getCode());

                if (response.body().getCode().equals("200")) {
                    Log.d("likes", "likes" + response);
                    int size = response.body().getGetlikedetails().size();
                    String names[] = new String[size];
                    // j counts only the non-null names, which are packed to the front of the array
                    // in server order; the array is then cut to those j names.
                    int j = 0;
                    for (int i = 0; i < size; i++) {
                        if (!(response.body().getGetlikedetails().get(i).getName() == null)) {
                            names[j] = response.body().getGetlikedetails().get(i).getName();
                            Log.d("Name", names[j]);
                            j++;

                        }

                    }
                    // With names A, null, B the loop leaves [A, B, null] and j = 2, so the copy
                    // keeps [A, B]. If every name is null, the dialog opens with an empty list.
                    names = Arrays.copyOf(names, j);
                    Log.d(TAG, names.length + "");
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    // The listener does nothing, so tapping a name only closes the list.
                    builder.setItems(names, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.create().show();
                } else if (response.body().getCode().equals("400")) {
                    Toast.makeText(mContext, "No likes", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
                }

                progressBar.dismiss();

            }

            @Override
            public void onFailure(Call<UserNameResponse> call, Throwable t) {

                progressBar.dismiss();

            }
        });

    }

    /**
     * Asks the server to delete feed_id for the stored user. position must still be this row's
     * index in feedsArrayList when the answer arrives, because that index is what gets removed.
     */
    public void deleteFeed(String feed_id, int position) {
        progressBar.setMessage("Loading. . .");
        progressBar.setCancelable(false);
        progressBar.show();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The user id is read from preferences. With none stored, an empty string is sent.
        Call<DeleteFeedResponse> call = apiService.getFeedDelete(PreferenceManager.getString(mContext, Keys.u_id, ""), feed_id);
        call.enqueue(new Callback<DeleteFeedResponse>() {
            @Override
            public void onResponse(Call<DeleteFeedResponse> call, Response<DeleteFeedResponse> response) {

                // A non-2xx answer has no body.
                if (response.body() == null) {
                    Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
                    progressBar.dismiss();
                    return;
                }
                Log.d(TAG, "msg " + response.body().getMsg());

                if (response.body().getCode().equals("200")) {
                    Toast.makeText(mContext, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    // Retrofit delivers this callback on the main thread, so the notification and
                    // the list removal complete before the next layout pass. The rows below are
                    // rebound, so that their listeners take their new positions.
                    notifyItemRemoved(position);
                    feedsArrayList.remove(position);
                    // For example, removing position 2 from 6 items leaves 5, so 3 rows are
                    // rebound: positions 2, 3 and 4.
                    notifyItemRangeChanged(position, feedsArrayList.size() - position);
                } else if (response.body().getCode().equals("400")) {
                    Toast.makeText(mContext, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
                }

                progressBar.dismiss();


            }

            @Override
            public void onFailure(Call<DeleteFeedResponse> call, Throwable t) {

                progressBar.dismiss();
            }
        });
    }

    /**
     * Every branch below sets visibility and listeners explicitly, because a recycled holder keeps
     * whatever the previous row left in it. The click listeners capture this bind's position and
     * use it later to index feedsArrayList.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // An empty location marks an image post, which gets a square picture, a caption and the
        // download control.
        if (feedsArrayList.get(position).getLocation().equalsIgnoreCase("")) {
            holder.iv_image.setVisibility(View.VISIBLE);
            holder.iv_image.getLayoutParams().height = width;
            holder.iv_image.getLayoutParams().width = width;

            holder.tv_name.setText(feedsArrayList.get(position).getName() + " - uploaded this image");
            Glide.with(mContext).load(feedsArrayList.get(position).getActivityPlace())
                    .placeholder(R.drawable.login_logo)
                    .into(holder.iv_image);

            holder.rl_download.setVisibility(View.VISIBLE);
            holder.rl_download.setEnabled(true);
            holder.rl_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Saves the bitmap currently shown in the ImageView, not a fresh download. It
                    // is written as a JPEG named by the current time in milliseconds, in a WDLite
                    // folder on external storage.
                    File myDir = new File(Environment.getExternalStorageDirectory() + "/WDLite/");
                    if (!myDir.exists()) {
                        if (!myDir.mkdirs()) {
                            myDir.mkdirs();
                        }
                    }
                    String fileName;
                    // Precondition: the ImageView must hold a BitmapDrawable. This cast and
                    // getBitmap run before the try, so the catch below does not cover them.
                    BitmapDrawable drawable = (BitmapDrawable) holder.iv_image.getDrawable();
                    Bitmap bitmap = drawable.getBitmap();
                    fileName = System.currentTimeMillis() + ".jpg";
                    File file = new File(myDir, fileName);
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        // JPEG at quality 90. A failure inside the try is printed and toasted, and
                        // the success toast appears only after the stream has closed.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                        outputStream.flush();
                        outputStream.close();
                        Toast.makeText(mContext, "Image Downloaded - " + Environment.getExternalStorageDirectory() + "/WDLite/" + fileName, Toast.LENGTH_SHORT).show();

                        // Registering the file with the media scanner adds it to the media store.
                        // The completion callback does nothing.
                        MediaScannerConnection.scanFile(mContext, new String[]{file.toString()}, null,
                                new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String s, Uri uri) {

                                    }
                                });
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(mContext, "Error, Please try again later", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        } else {

            // A text row has no picture and no download, so both are hidden.
            holder.iv_image.setVisibility(View.GONE);
            holder.rl_download.setVisibility(View.GONE);

            // only the part of the location before the first '@' is shown
            String location = feedsArrayList.get(position).getLocation();
            // For example, "Hall@North" gives first = "Hall", shown as "Hall @". A location made
            // only of '@' has no token, so first stays empty and the text is " @". With a single
            // token, the second nextToken throws, and the empty catch leaves first as it is.
            StringTokenizer tokens = new StringTokenizer(location, "@");
            String first = "";
            try {
                first = tokens.nextToken();
                tokens.nextToken();
            } catch (NoSuchElementException e) {

            }

            holder.tv_name.setText(first + " @");
        }

        // Delete is shown only on the current user's own posts, compared case-insensitively with
        // the stored user id.
        if (PreferenceManager.getString(mContext, Keys.u_id, "").equalsIgnoreCase(feedsArrayList.get(position).getUserId())) {
            holder.rl_delete.setVisibility(View.VISIBLE);

            holder.rl_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetworkAvailability.isNetworkAvailable(mContext)) {
                        // The position captured at bind time selects the feed id and is also the
                        // index later removed in deleteFeed.
                        deleteFeed(feedsArrayList.get(position).getFeedId(), position);
                    } else {
                        Toast.makeText(mContext, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } else {
            holder.rl_delete.setVisibility(View.GONE);

        }

        // An empty profile image URL falls back to the app logo.
        if (!feedsArrayList.get(position).getProfile_image().equalsIgnoreCase("")) {
            Glide.with(mContext).load(feedsArrayList.get(position).getProfile_image())
                    .placeholder(R.drawable.login_logo)
                    .into(holder.iv_profile);
        } else {
            Glide.with(mContext).load(R.mipmap.logo)
                    .placeholder(R.drawable.login_logo)
                    .into(holder.iv_profile);
        }
        // Tapping the like count lists the users who liked the post.
        holder.tv_total_likes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkAvailability.isNetworkAvailable(mContext)) {
                    Log.d(TAG, feedsArrayList.get(position).getFeedId());
                    showUser(feedsArrayList.get(position).getFeedId());
                } else {
                    Toast.makeText(mContext, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // getLikes holds the current user's like state. "0" or the text "null" means not yet
        // liked, and "1" means liked. Any other value runs neither branch, so the like label,
        // enabled state and listener stay as the recycled holder had them.
        if (feedsArrayList.get(position).getLikes().equalsIgnoreCase("0") || feedsArrayList.get(position).getLikes().equalsIgnoreCase("null") || feedsArrayList.get(position).getLikes().equalsIgnoreCase(null)) {

            holder.rl_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    progressDialog.setMessage("Loading");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // Volley POST to URL_LIKE, sending the post id and stored user id as form
                    // parameters from getParams.
                    StringRequest likeRequest = new StringRequest(Request.Method.POST,
                            AppConfig.URL_LIKE,
                            new com.android.volley.Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    Timber.e("Response likes" + response);
                                    try {
                                        JSONObject object = new JSONObject(response);
                                        // Success is an "id" key equal to the string "200". Any
                                        // other value leaves the row as it was and only closes the
                                        // dialog. A missing "id" key throws JSONException, which
                                        // the catch below handles.
                                        if (object.get("id").equals("200")) {
                                            Toast.makeText(mContext, "Liked", Toast.LENGTH_SHORT).show();
                                            // The count is incremented locally from the displayed
                                            // text, with no refetch. For example, "4" becomes "5",
                                            // and the text "null" counts as 0. The post keeps the
                                            // like, so a rebind shows it.
                                            String total = holder.tv_total_likes.getText().toString();
                                            int likes = (total.equalsIgnoreCase("null") ? 0 : Integer.parseInt(total)) + 1;
                                            holder.tv_total_likes.setText("" + likes);
                                            // The model is updated too, so a later rebind takes
                                            // the liked branch and shows the new total at the
                                            // total-likes setText below.
                                            feedsArrayList.get(position).setLikes("1");
                                            feedsArrayList.get(position).setTotalLikes("" + likes);
                                            holder.tv_like.setText("Unlike");
                                            // After a like the row is disabled, so the "Unlike"
                                            // label is shown but cannot be tapped.
                                            holder.rl_like.setEnabled(false);
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        progressDialog.dismiss();
                                        Toast.makeText(mContext, "Error, Please try again later", Toast.LENGTH_SHORT).show();
                                    }
                                    progressDialog.dismiss();
                                }
                            }, new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(mContext, "Error, Please try again later", Toast.LENGTH_SHORT).show();
                            // dismiss can throw IllegalArgumentException once the dialog's window
                            // is no longer attached, so that error is caught and ignored here.
                            try {
                                progressDialog.dismiss();
                            } catch (IllegalArgumentException ex) {

                            }

                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<>();
                            params.put("postid", feedsArrayList.get(position).getFeedId());
                            params.put("userid", PreferenceManager.getString(mContext, Keys.u_id, ""));
                            return params;
                        }
                    };
                    // Volley waits up to 50000 ms (50 s) for the like response.
                    likeRequest.setRetryPolicy(new RetryPolicy() {
                        @Override
                        public int getCurrentTimeout() {
                            return 50000;
                        }

                        @Override
                        public int getCurrentRetryCount() {
                            return 50000;
                        }

                        @Override
                        public void retry(VolleyError error) throws VolleyError {
                            // No retry: a timed-out like reaches the error listener.
                            throw error;
                        }
                    });
                    // Queued on the app-wide Volley queue, whose response and error listeners run
                    // on the main thread.
                    VolleyApplication.getInstance().addToRequestQueue(likeRequest);
                }
            });

            holder.tv_like.setText(" Like");
            holder.rl_like.setEnabled(true);


        } else if (feedsArrayList.get(position).getLikes().equalsIgnoreCase("1")) {

            holder.tv_like.setText("Unlike");
            holder.rl_like.setEnabled(false);
        }

        // These texts come from the model on every bind. This is why the like callback writes the
        // new total back into the list.
        holder.tv_total_likes.setText(feedsArrayList.get(position).getTotalLikes());
        holder.tv_time.setText(feedsArrayList.get(position).getTimeStamp());
        holder.tv_comment_total.setText(feedsArrayList.get(position).getCommentTotal());
        // The comment box starts hidden on each bind. Tapping the comment control opens it and
        // loads the comments into the nested list.
        holder.rl_comment_box.setVisibility(View.GONE);
        holder.rl_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.rl_comment_box.setVisibility(View.VISIBLE);
                getComment(position, holder.rv_comments);
            }
        });

        holder.btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String comment = holder.et_comment.getText().toString();
                // Empty input is rejected before any network check.
                if (comment.length() > 0) {
                    if (NetworkAvailability.isNetworkAvailable(mContext)) {

                        // Sends the feed id, the stored user id and name, and the text. The nested
                        // list and input field are passed along so the callback can clear and
                        // refresh them.
                        postComment(feedsArrayList.get(position).getFeedId(), PreferenceManager.getString(mContext, Keys.u_id, ""), PreferenceManager.getString(mContext, Keys.name, ""), comment, position, holder.rv_comments,holder.et_comment);
                    } else {
                        Toast.makeText(mContext, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "Please Enter Comment", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return feedsArrayList.size();
    }

    /**
     * Loads the comments on the post at position for the current user. On "200" it installs a new
     * CommentAdapter, with this adapter as its click target, into the given nested RecyclerView.
     */
    public void getComment(int position, final RecyclerView rv_comments) {
        progressBar.setMessage("Loading. . .");
        progressBar.setCancelable(false);
        progressBar.show();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<CommentResponse> call = apiService.getComment(feedsArrayList.get(position).getFeedId(), PreferenceManager.getString(mContext, Keys.u_id, ""));
        call.enqueue(new Callback<CommentResponse>() {
            @Override
            public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {
                // The body is re-serialised with Gson and the JSON text searched for "id" or
                // "code" to tell which shape arrived. A null body becomes "null", which matches
                // neither, so only the dialog closes.
                String resp = new Gson().toJson(response.body());
                Timber.e(resp);
                if (resp.contains("id")) {
                    if (response.body().getId().equals("200")) {
                        CommentAdapter commentAdapter = new CommentAdapter(mContext, response.body().getComment(), FeedsAdapter.this);
                        commentAdapter.notifyItemRemoved(position);
                        rv_comments.setItemAnimator(new DefaultItemAnimator());
                        rv_comments.setAdapter(commentAdapter);
                        commentAdapter.notifyDataSetChanged();
                        // Each successful call replaces both the adapter and the layout manager,
                        // so the nested list shows only the latest fetch.
                        rv_comments.setLayoutManager(new LinearLayoutManager(mContext));
                    } else {
                        Toast.makeText(mContext,"Something wrong, Please try again..",Toast.LENGTH_SHORT).show();
                    }
                } else if (resp.contains("code")) {
                    // Code "300" passes without a message. Any other code shows a retry toast.
                    if (!response.body().getCode().equals("300")){
                        Toast.makeText(mContext,"Something wrong, Please try again..",Toast.LENGTH_SHORT).show();
                    }
                }
                progressBar.dismiss();
            }

            @Override
            public void onFailure(Call<CommentResponse> call, Throwable t) {

                progressBar.dismiss();
            }
        });
    }

    /**
     * Posts a comment. Code "100" means it was stored: the input is cleared and getComment reloads
     * the nested list. Codes "200" and "400" only show the server's message, and a network failure
     * only closes progressBar.
     */
    public void postComment(String post_id, String uid, String name, String comment, int position, final RecyclerView rv_comments, AppCompatEditText et_comment) {
        progressBar.setMessage("Loading. . .");
        progressBar.setCancelable(false);
        progressBar.show();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<DeleteFeedResponse> call = apiService.postComment(post_id, uid, name, comment);
        call.enqueue(new Callback<DeleteFeedResponse>() {
            @Override
            public void onResponse(Call<DeleteFeedResponse> call, Response<DeleteFeedResponse> response) {

                // A non-2xx answer has no body.
                if (response.body() == null) {
                    Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
                    progressBar.dismiss();
                    return;
                }
                Log.d(TAG, "msg " + response.body().getMsg());

                if (response.body().getCode().equals("100")) {
                    Toast.makeText(mContext, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    et_comment.setText("");
                    // getComment shows progressBar again before this callback's own dismiss below
                    // runs.
                    getComment(position, rv_comments);
                } else if (response.body().getCode().equals("200")) {
                    Toast.makeText(mContext, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getCode().equals("400")) {
                    Toast.makeText(mContext, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
                }

                progressBar.dismiss();


            }

            @Override
            public void onFailure(Call<DeleteFeedResponse> call, Throwable t) {

                progressBar.dismiss();
            }
        });
    }

    /**
     * Holds every view of an item_feeds row, looked up once when the holder is created and reused
     * on each bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_image, iv_profile;
        public TextView tv_time, tv_comment_total, tv_total_likes, tv_like, tv_name;
        public RelativeLayout rl_like, rl_download, rl_delete, rl_comment, rl_comment_box;
        private AppCompatEditText et_comment;
        private AppCompatButton btn_submit;
        private RecyclerView rv_comments;

        public MyViewHolder(View view) {
            super(view);
            iv_image = view.findViewById(R.id.iv_image);
            iv_profile = view.findViewById(R.id.iv_profile);
            tv_time = view.findViewById(R.id.tv_time);
            rl_like = view.findViewById(R.id.rl_like);
            tv_total_likes = view.findViewById(R.id.tv_total_likes);
            tv_like = view.findViewById(R.id.tv_like);
            tv_name = view.findViewById(R.id.tv_name);
            rl_download = view.findViewById(R.id.rl_download);
            rl_delete = view.findViewById(R.id.rl_delete);
            rl_comment = view.findViewById(R.id.rl_comment);
            et_comment = view.findViewById(R.id.et_comment);
            rl_comment_box = view.findViewById(R.id.rl_comment_box);
            btn_submit = view.findViewById(R.id.btn_submit);
            tv_comment_total = view.findViewById(R.id.tv_comment_total);
            rv_comments = view.findViewById(R.id.rv_comments);

        }
    }

    /**
     * Callback type given to the constructor. It takes an activity id string.
     */
    public interface onClickRecycler {
        void click(String activityId);
    }
}
