package com.zallarex.asianpaints.Activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallarex.asianpaints.R;

/**
 * Binds EntertainmentListActivity's back view, list and title button, and routes the back view's
 * click to onViewClicked. Views are looked up in the source view, which the one-argument
 * constructor takes from the window's decor view. A missing id or wrong class makes Utils throw
 * during construction. unbind nulls the three fields, removes the click listener, and may be
 * called only once.
 */
public class EntertainmentListActivity_ViewBinding implements Unbinder {
  private EntertainmentListActivity target;

  /**
   * Only the back view is kept, because it is the one view whose listener unbind must remove.
   */
  private View view7f080121;

  @UiThread
  public EntertainmentListActivity_ViewBinding(EntertainmentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntertainmentListActivity_ViewBinding(final EntertainmentListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.rl_back, "field 'ivBack'", RelativeLayout.class);
    view7f080121 = view;
    // Repeat taps arriving too fast are dropped by the debouncing listener before onViewClicked
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvFeeds = Utils.findRequiredViewAsType(source, R.id.rv_feeds, "field 'rvFeeds'", RecyclerView.class);
    // This is the button whose text onCreate sets from the "name" extra.
    target.tvEntertainment = Utils.findRequiredViewAsType(source, R.id.appCompatButton, "field 'tvEntertainment'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntertainmentListActivity target = this.target;
    // The first unbind nulls target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvFeeds = null;
    target.tvEntertainment = null;

    // Detaching the listener stops a later tap from calling onViewClicked on an unbound activity.
    view7f080121.setOnClickListener(null);
    view7f080121 = null;
  }
}
