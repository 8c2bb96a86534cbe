package com.zallarex.asianpaints.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallarex.asianpaints.R;

/**
 * Binds EventInfoActivity's seven annotated views and their click handlers, and undoes this on
 * unbind. Each view is looked up in the source view, which the one-argument constructor takes from
 * the window's decor view. Utils throws during construction if an id is missing or a view is not
 * the declared AppCompatImageView or AppCompatTextView. The back icon calls onIvBackClicked and
 * the download icon calls onViewClicked. The three day labels and the tickets and more labels all
 * call onClick with the clicked view, and onClick switches on that view's id. Each of the seven
 * views is also kept in a field so that unbind can remove its listener.
 */
public class EventInfoActivity_ViewBinding implements Unbinder {
  private EventInfoActivity target;

  /**
   * Each of these seven fields holds one clickable view, kept only so unbind can detach its
   * listener.
   */
  private View view7f0800c1;

  private View view7f0800c6;

  private View view7f080197;

  private View view7f080198;

  private View view7f080199;

  private View view7f0801ae;

  private View view7f0801a4;

  @UiThread
  public EventInfoActivity_ViewBinding(EventInfoActivity target) {
    // The decor view is the window's root, so any id in the activity's layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventInfoActivity_ViewBinding(final EventInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    view7f0800c1 = view;
    // The debouncing listener drops repeat taps that arrive too quickly before the handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download, "field 'ivDownload' and method 'onViewClicked'");
    target.ivDownload = Utils.castView(view, R.id.iv_download, "field 'ivDownload'", AppCompatImageView.class);
    view7f0800c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day1, "field 'btnDay1' and method 'onClick'");
    target.btnDay1 = Utils.castView(view, R.id.tv_day1, "field 'btnDay1'", AppCompatTextView.class);
    view7f080197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is passed through so onClick can tell the five labels apart by id; the two icons call
        // handlers that take no view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day2, "field 'btnDay2' and method 'onClick'");
    target.btnDay2 = Utils.castView(view, R.id.tv_day2, "field 'btnDay2'", AppCompatTextView.class);
    view7f080198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day3, "field 'btnDay3' and method 'onClick'");
    target.btnDay3 = Utils.castView(view, R.id.tv_day3, "field 'btnDay3'", AppCompatTextView.class);
    view7f080199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tickets, "field 'tvTickets' and method 'onClick'");
    target.tvTickets = Utils.castView(view, R.id.tv_tickets, "field 'tvTickets'", AppCompatTextView.class);
    view7f0801ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", AppCompatTextView.class);
    view7f0801a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventInfoActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivDownload = null;
    target.btnDay1 = null;
    target.btnDay2 = null;
    target.btnDay3 = null;
    target.tvTickets = null;
    target.tvMore = null;

    // Removing each listener stops a later tap from reaching a handler on the activity after
    // unbind.
    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
    view7f0800c6.setOnClickListener(null);
    view7f0800c6 = null;
    view7f080197.setOnClickListener(null);
    view7f080197 = null;
    view7f080198.setOnClickListener(null);
    view7f080198 = null;
    view7f080199.setOnClickListener(null);
    view7f080199 = null;
    view7f0801ae.setOnClickListener(null);
    view7f0801ae = null;
    view7f0801a4.setOnClickListener(null);
    view7f0801a4 = null;
  }
}
