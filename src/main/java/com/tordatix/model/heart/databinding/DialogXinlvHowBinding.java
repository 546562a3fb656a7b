/*
 * Declares the one Lottie view of dialog_xinlv_how, plus inflate and bind entry points that both
 * use the default component. The cast in bind holds only when the module's mapper accepts the
 * view's tag for this layout.
 */
package com.tordatix.model.heart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tordatix.model.heart.R;

/**
 * Holds the views of the dialog_xinlv_how layout (how to measure). The layout has no bindable variables.
 */
public abstract class DialogXinlvHowBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Only the Lottie view is exposed here; the Impl class keeps the root layout as mboundView0.
   */
  public DialogXinlvHowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  @NonNull
  public static DialogXinlvHowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_xinlv_how, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Binds a view that is already inflated. Its tag must be "layout/dialog_xinlv_how_0". */
  public static DialogXinlvHowBinding bind(@NonNull View view) {
    return (DialogXinlvHowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_xinlv_how);
  }
}
