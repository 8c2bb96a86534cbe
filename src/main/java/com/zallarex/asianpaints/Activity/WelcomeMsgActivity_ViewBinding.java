/*
 * Connects WelcomeMsgActivity to its YouTube player view: a constructor finds the required view by
 * id and stores it in the activity's youtubeView field, and unbind later clears that field and the
 * held target.
 */
package com.zallarex.asianpaints.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallarex.asianpaints.R;
import com.zallarex.asianpaints.youtube.YouTubePlayerView;

public class WelcomeMsgActivity_ViewBinding implements Unbinder {
  private WelcomeMsgActivity target;

  public WelcomeMsgActivity_ViewBinding(WelcomeMsgActivity target) {
    // The decor view is the lookup root, so the activity's layout must be set first or the
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeMsgActivity_ViewBinding(WelcomeMsgActivity target, View source) {
    this.target = target;

    target.youtubeView = Utils.findRequiredViewAsType(source, R.id.youtube_view, "field 'youtubeView'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    WelcomeMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youtubeView = null;
  }
}
