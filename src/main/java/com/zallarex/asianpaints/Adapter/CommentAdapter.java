/*
 * Lists comments in a RecyclerView and lets the user like a comment or delete one of their own.
 * Each bind shows the like count and the comment text after the author's name in bold italics,
 * sets the like control by the count, and shows the delete control only when the stored user id
 * equals the author's id, ignoring case. A like posts the comment id and user id through Volley
 * and updates the row in place; a delete goes through a Retrofit call and, on code 200, removes
 * the comment from the list. Both flows share one non-cancelable progress dialog, shown before the
 * request and dismissed when it ends.
 */
package com.zallarex.asianpaints.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.zallarex.asianpaints.App.AppConfig;
import com.zallarex.asianpaints.App.NetworkAvailability;
import com.zallarex.asianpaints.App.VolleyApplication;
import com.zallarex.asianpaints.Preference.Keys;
import com.zallarex.asianpaints.Preference.PreferenceManager;
import com.zallarex.asianpaints.R;
import com.zallarex.asianpaints.Retrofit.Api.ApiClient;
import com.zallarex.asianpaints.Retrofit.Interface.ApiInterface;
import com.zallarex.asianpaints.Retrofit.Model.Comment.Comment;
import com.zallarex.asianpaints.Retrofit.Model.Comment.CommentResponse;
import com.zallarex.asianpaints.Retrofit.Model.DeleteFeedResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.MyViewHolder> {
  Context mContext;
  ArrayList<Comment> commentList;
  ProgressDialog progressDialog;

  /**
   * The list is held by reference, so a removal in deleteFeed also changes the caller's list.
   */
  public CommentAdapter(Context mContext, ArrayList<Comment> commentList, onClickRecycler callback) {
    this.mContext = mContext;
    this.commentList = commentList;

    progressDialog = new ProgressDialog(mContext);
  }


  public class MyViewHolder extends RecyclerView.ViewHolder {
    public TextView tv_total_likes,tv_commentlike,tv_comment;
    private RelativeLayout rl_like,rl_delete;


    /**
     * Views are looked up once per holder and reused each time RecyclerView rebinds it to another
     * position.
     */
    public MyViewHolder(View view) {
      super(view);
      tv_total_likes = view.findViewById(R.id.tv_total_likes);
      tv_commentlike = view.findViewById(R.id.tv_commentlike);
      tv_comment = view.findViewById(R.id.tv_comment);
      rl_like=view.findViewById(R.id.rl_like);
      rl_delete=view.findViewById(R.id.rl_delete);


    }
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_comments, parent, false);

    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(final MyViewHolder holder, final int position) {
    // The like count is shown as returned. It must be numeric or "null", because a like parses
    // and increments it.
    holder.tv_total_likes.setText(commentList.get(position).getCommenttotallike());


    // Html.fromHtml parses the name and the comment together, so any tags inside either are
    // rendered as markup too.
    String name_html= "<b><i>"+ commentList.get(position).getComUsername()+"</i></b>";

    String comment_html = "  "+commentList.get(position).getComment();
    holder.tv_comment.setText(Html.fromHtml(name_html+comment_html));
      // Like is clickable only for a count of "0" or "null" (any case). Any other count shows a
      // disabled Unlike.
      if(commentList.get(position).getCommenttotallike().equalsIgnoreCase("0")
              ||commentList.get(position).getCommenttotallike().equalsIgnoreCase("null")
              ||commentList.get(position).getCommenttotallike().equalsIgnoreCase(null)) {
        // Only this branch sets a listener. The else branch disables the view instead of clearing
        // it, and a disabled view fires no clicks, so a recycled holder's old listener stays
        // inert.
        holder.rl_like.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            progressDialog.setMessage("Loading");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Volley reads the form fields from getParams when it sends the request and delivers
            // both listeners on the main thread, where they touch this holder's views.
            StringRequest likerequest = new StringRequest(Request.Method.POST, AppConfig.URL_COM_LIKE, new Response.Listener<String>() {
              @Override
              public void onResponse(String response) {
                Timber.e("Response likes"+response);
                try {
                  // An unparsable reply or a missing id or usercomment key throws JSONException
                  // and goes to the catch.
                  JSONObject jobj = new JSONObject(response);
                  // get returns the raw JSON value, so this passes only when id is the string
                  // "200"; a numeric 200 arrives as an Integer and fails equals.
                  if (jobj.get("id").equals("200")) {
                    Toast.makeText(mContext, "Liked", Toast.LENGTH_SHORT).show();
                    // This increments the displayed count, e.g. "3" becomes "4", and the text "null"
                    // counts as 0. The comment keeps the count, so a rebind shows Unlike.
                    String total = holder.tv_total_likes.getText().toString();
                    int value = (total.equalsIgnoreCase("null") ? 0 : Integer.parseInt(total)) + 1;
                    holder.tv_total_likes.setText("" + value);
                    commentList.get(position).setCommenttotallike("" + value);
                    holder.tv_commentlike.setText("Unlike");
                    // Disabling stops the same row from liking again.
                    holder.rl_like.setEnabled(false);

                    String msg = jobj.getString("usercomment");
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                  } else {
                    Toast.makeText(mContext, "Error, Please try again later", Toast.LENGTH_SHORT).show();
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                  progressDialog.dismiss();
                  Toast.makeText(mContext, "Error, Please try again later", Toast.LENGTH_SHORT).show();
                }
                // This runs after the try in every path, so the dialog closes on success, on
                // another id and after a parse error.
                progressDialog.dismiss();
              }
            }, new Response.ErrorListener() {
              @Override
              public void onErrorResponse(VolleyError error) {
                Toast.makeText(mContext, "Error, Please try again later", Toast.LENGTH_SHORT).show();
                // dismiss is guarded against IllegalArgumentException, which it can throw when the
                // dialog's window is no longer attached.
                try {
                  progressDialog.dismiss();
                } catch (IllegalArgumentException e) {

                }
              }
            }) {
              @Override
              protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("commentid", commentList.get(position).getCommentId());
                params.put("userid", PreferenceManager.getString(mContext, Keys.u_id, ""));

                return params;
              }
            };
            // Each attempt times out after 50000 ms. retry rethrows, so a timeout reaches the error
            // listener with no retry.
            likerequest.setRetryPolicy(new RetryPolicy() {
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
                throw error;
              }

            });
            // The request joins the app-wide queue held by VolleyApplication.
            VolleyApplication.getInstance().addToRequestQueue(likerequest);
          }
        });
        // Set on each bind of this branch so a recycled row that showed Unlike is reset.
        holder.tv_commentlike.setText(" Like");
        holder.rl_like.setEnabled(true);

    }else{
        holder.tv_commentlike.setText("Unlike");
        holder.rl_like.setEnabled(false);
      }
/////////////delete comment
      if(PreferenceManager.getString(mContext,Keys.u_id,"")
              .equalsIgnoreCase(commentList.get(position).getComUserid())){
        // Visibility is set in both branches so a recycled row doesn't keep a delete control from
        // another comment.
        holder.rl_delete.setVisibility(View.VISIBLE);
        holder.rl_delete.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            {
              // Offline taps only show a toast, and no dialog is shown.
              if (NetworkAvailability.isNetworkAvailable(mContext)) {
                deleteFeed(commentList.get(position).getCommentId(),position);
              } else {
                Toast.makeText(mContext, "No Internet Connection", Toast.LENGTH_SHORT).show();
              }
            }
          }
        });
      }else {
        holder.rl_delete.setVisibility(View.GONE);
      }

  }
  /**
   * Shows the shared dialog, sends the stored user id and the comment id through
   * ApiInterface.deleteComment, and handles the reply on the main thread, where Retrofit delivers
   * callbacks on Android. position must still index the same comment when the reply arrives, since
   * removal is by index.
   */
  public void deleteFeed(String id, final int position) {
    /////progress dialog//////
    progressDialog.setMessage("Loading. . .");
    progressDialog.setCancelable(false);
    progressDialog.show();
    final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
    Call<DeleteFeedResponse> call = apiInterface.deleteComment(PreferenceManager.getString(mContext, Keys.u_id, ""), id);
    call.enqueue(new Callback<DeleteFeedResponse>() {
      @Override
      public void onResponse(Call<DeleteFeedResponse> call, retrofit2.Response<DeleteFeedResponse> response) {
        // Retrofit's body() is null for non-2xx replies, which ask to retry.
        if (response.body() == null) {
          Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
          progressDialog.dismiss();
          return;
        }
        Timber.e(response.body().getMsg());
        // code is compared as a string: "200" removes the row, "400" shows the server's message,
        // and any other value asks the user to retry.
        if (response.body().getCode().equals("200")) {
          Toast.makeText(mContext, response.body().getMsg(), Toast.LENGTH_SHORT).show();
          // The list shrinks before notifyItemRemoved so getItemCount matches the change.
          // notifyItemRangeChanged then rebinds rows from that index, so after deleting index 2
          // the row that was at 3 is rebound as 2 with listeners for its new position.
          commentList.remove(position);
          notifyItemRemoved(position);
          notifyItemRangeChanged(position, commentList.size());


          Toast.makeText(mContext, "Deleted", Toast.LENGTH_SHORT).show();
        } else if (response.body().getCode().equals("400")) {
          Toast.makeText(mContext, response.body().getMsg(), Toast.LENGTH_SHORT).show();
        } else {
          Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
        }
        // Reached on every non-null reply, so the dialog closes whatever the code.
        progressDialog.dismiss();
      }

      @Override
      public void onFailure(Call<DeleteFeedResponse> call, Throwable t) {
        // On failure the dialog is closed and the user is asked to retry.
        progressDialog.dismiss();
        Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
      }
    });
  }
  @Override
  public int getItemCount() {
    // Reads the live list size, so the count drops by one after a successful delete.
    return commentList.size();
  }


  public interface onClickRecycler{
  }
}
