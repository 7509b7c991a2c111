/*
 * Wraps the viewholder_blocked_card layout, exposing its card image, card name and displayed card
 * number views as public final fields. The static inflate overloads create a new tree from the
 * layout id, and bind wraps an existing one. Both resolve through the data binding library and
 * return this type.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderBlockedCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvDisplayCardNo;

  /**
   * The fields are final and set once here, from views the subclass has already mapped.
   */
  protected ViewholderBlockedCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCard, TextView tvCardName, TextView tvDisplayCardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.tvCardName = tvCardName;
    this.tvDisplayCardNo = tvDisplayCardNo;
  }

  /**
   * Entry point with a parent; uses the default binding component.
   */
  @NonNull
  public static ViewholderBlockedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBlockedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBlockedCardBinding>inflateInternal(inflater, R.layout.viewholder_blocked_card, root, attachToRoot, component);
  }

  /**
   * Entry point without a parent. The deprecated overload it calls inflates with root null and
   * attachToRoot false.
   */
  @NonNull
  public static ViewholderBlockedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBlockedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBlockedCardBinding>inflateInternal(inflater, R.layout.viewholder_blocked_card, null, false, component);
  }

  public static ViewholderBlockedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by view and layout id, then casts it.
   */
  @Deprecated
  public static ViewholderBlockedCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderBlockedCardBinding) bind(component, view, R.layout.viewholder_blocked_card);
  }
}
