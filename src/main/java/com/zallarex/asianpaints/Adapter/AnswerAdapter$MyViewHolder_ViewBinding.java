/*
 * Fills and clears the four text views of an answer row holder. The constructor looks up each
 * required view under the row root and casts it to AppCompatTextView, and unbind drops the target
 * and nulls those fields.
 */
package com.zallarex.asianpaints.Adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallarex.asianpaints.R;

public class AnswerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AnswerAdapter.MyViewHolder target;

  public AnswerAdapter$MyViewHolder_ViewBinding(AnswerAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout and names the field, so ids and
    // fields must stay in step.
    target.tvQuesDate = Utils.findRequiredViewAsType(source, R.id.tv_ques_date, "field 'tvQuesDate'", AppCompatTextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", AppCompatTextView.class);
    target.tvAnsDate = Utils.findRequiredViewAsType(source, R.id.tv_ans_date, "field 'tvAnsDate'", AppCompatTextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AnswerAdapter.MyViewHolder target = this.target;
    // Unbind works once per binding; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuesDate = null;
    target.tvQuestion = null;
    target.tvAnsDate = null;
    target.tvAnswer = null;
  }
}
