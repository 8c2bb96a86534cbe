package com.zallarex.asianpaints.Activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallarex.asianpaints.R;

/**
 * Connects EntertainmentActivity's annotated back view and list to views in its layout, and routes
 * the back view's click to onIvBackClicked. The one-argument constructor searches the window's
 * decor view. Utils throws during construction if a required id is missing or the view has the
 * wrong class. unbind clears the fields and the listener, and may run only once.
 */
public class EntertainmentActivity_ViewBinding implements Unbinder {
  private EntertainmentActivity target;

  /**
   * Holds the back view only so unbind can remove its click listener; the list has no listener and
   * needs no such reference.
   */
  private View view7f080121;

  @UiThread
  public EntertainmentActivity_ViewBinding(EntertainmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntertainmentActivity_ViewBinding(final EntertainmentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.rl_back, "field 'ivBack'", RelativeLayout.class);
    view7f080121 = view;
    // The debouncing listener drops repeat taps that come too quickly before forwarding to
    // onIvBackClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    target.rvFeeds = Utils.findRequiredViewAsType(source, R.id.rv_feeds, "field 'rvFeeds'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntertainmentActivity target = this.target;
    // target is cleared before anything else, so a second call fails here instead of touching an
    // already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvFeeds = null;

    view7f080121.setOnClickListener(null);
    view7f080121 = null;
  }
}
