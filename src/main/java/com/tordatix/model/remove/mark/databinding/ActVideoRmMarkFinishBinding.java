/*
 * Declares the three views of act_video_rm_mark_finish, including the action bar and a VideoView,
 * plus inflate and bind entry points through the default component. The cast in bind holds only
 * when the module's mapper accepts the view's tag as this layout's tag.
 */
package com.tordatix.model.remove.mark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.remove.mark.R;
import com.tordatix.ui.view.ActionBar;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Holds the views of the act_video_rm_mark_finish layout. The layout has no bindable variables.
 */
public abstract class ActVideoRmMarkFinishBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final VideoView videoView;

  /**
   * Subclasses pass views in this order, matching slots 1 to 3 in the Impl class. Adding a view to
   * the layout means changing both the parameter list and the slot numbering.
   */
  public ActVideoRmMarkFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, FrameLayout flNext, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.flNext = flNext;
    this.videoView = videoView;
  }

  @NonNull
  public static ActVideoRmMarkFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_video_rm_mark_finish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Binds a view that is already inflated. Its tag must be "layout/act_video_rm_mark_finish_0". */
  public static ActVideoRmMarkFinishBinding bind(@NonNull View view) {
    return (ActVideoRmMarkFinishBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_video_rm_mark_finish);
  }
}
