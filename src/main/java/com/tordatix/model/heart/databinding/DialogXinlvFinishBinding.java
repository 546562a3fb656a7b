/*
 * Declares the four views of dialog_xinlv_finish, including two Lottie views, and the inflate and
 * bind entry points that go through the default component. The concrete object comes from the
 * module's mapper. The cast in bind therefore holds only for a view tagged for this layout; any
 * other tag throws in the mapper first.
 */
package com.tordatix.model.heart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tordatix.model.heart.R;

/**
 * Holds the views of the dialog_xinlv_finish layout (the measured heart rate). The layout has no bindable variables.
 */
public abstract class DialogXinlvFinishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView heartTextView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView lottieView1;

  @NonNull
  public final AppCompatTextView radiusTextView;

  /**
   * The argument order differs from slot order. The Impl class passes slot 4 as heartTextView and
   * slot 1 as radiusTextView, so both sides must change together.
   */
  public DialogXinlvFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView heartTextView, LottieAnimationView lottieView, LottieAnimationView lottieView1, AppCompatTextView radiusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartTextView = heartTextView;
    this.lottieView = lottieView;
    this.lottieView1 = lottieView1;
    this.radiusTextView = radiusTextView;
  }

  @NonNull
  public static DialogXinlvFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_xinlv_finish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Binds a view that is already inflated. Its tag must be "layout/dialog_xinlv_finish_0". */
  public static DialogXinlvFinishBinding bind(@NonNull View view) {
    return (DialogXinlvFinishBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_xinlv_finish);
  }
}
