/*
 * Shows question-and-answer entries in a RecyclerView, one row per Model_QuesAns with the
 * question's date and text and the answer's date and text. Each holder gets its views through
 * ButterKnife when it is created, and each bind copies the four strings from the list item at that
 * position.
 */
package com.zallarex.asianpaints.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zallarex.asianpaints.Activity.QuesAnsActivity;
import com.zallarex.asianpaints.Model.Model_QuesAns;
import com.zallarex.asianpaints.R;

import java.util.ArrayList;

public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.MyViewHolder> {
  Context mContext;
  ArrayList<Model_QuesAns> quesAnsList;
  ProgressDialog progressDialog;

  /**
   * The list is held by reference, so getItemCount and each bind read its current contents.
   */
  public AnswerAdapter(final QuesAnsActivity mContext, ArrayList<Model_QuesAns> quesAnsList) {
    this.mContext = mContext;
    this.quesAnsList = quesAnsList;
    progressDialog = new ProgressDialog(mContext);
  }

  static class MyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_ques_date)
    AppCompatTextView tvQuesDate;
    @BindView(R.id.tv_question)
    AppCompatTextView tvQuestion;
    @BindView(R.id.tv_ans_date)
    AppCompatTextView tvAnsDate;
    @BindView(R.id.tv_answer)
    AppCompatTextView tvAnswer;

    MyViewHolder(View view) {
      super(view);
      // This fills the four annotated fields from the row view, so they are set before
      // onBindViewHolder writes to them.
      ButterKnife.bind(this, view);


    }
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false so RecyclerView adds the row itself while the parent still supplies
    // the layout params.
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_answer, parent, false);

    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(final MyViewHolder holder, final int position) {
    holder.tvQuesDate.setText(quesAnsList.get(position).getDate());
    holder.tvQuestion.setText(quesAnsList.get(position).getQuestion());
    holder.tvAnsDate.setText(quesAnsList.get(position).getAnsdate());
    holder.tvAnswer.setText(quesAnsList.get(position).getAnswer());
  }

  @Override
  public int getItemCount() {
    return quesAnsList.size();
  }


}
