/*
 * Gives typed access to the gift card row: a thumbnail image and a name text view. inflate creates
 * the row from viewholder_gift_card_row, and bind wraps a row that is already inflated. Both go
 * through ViewDataBinding, which constructs the concrete subclass and passes it the two views.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderGiftCardRowBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only by the constructor, so they stay valid for the life of
   * the binding.
   */
  @NonNull
  public final android.widget.ImageView imageGiftThumbnail;

  @NonNull
  public final android.widget.TextView textGiftName;

  /**
   * Subclasses pass the located views; the first three arguments go to ViewDataBinding unchanged.
   */
  protected ViewholderGiftCardRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageGiftThumbnail, android.widget.TextView textGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGiftThumbnail = imageGiftThumbnail;
    this.textGiftName = textGiftName;
  }

  @NonNull
  public static ViewholderGiftCardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderGiftCardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the row stays detached
    // until its caller adds it.
    return ViewDataBinding.<ViewholderGiftCardRowBinding>inflateInternal(inflater, R.layout.viewholder_gift_card_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderGiftCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderGiftCardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's top-level layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ViewholderGiftCardRowBinding>inflateInternal(inflater, R.layout.viewholder_gift_card_row, null, false, component);
  }

  public static ViewholderGiftCardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderGiftCardRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of viewholder_gift_card_row. The general binding that bind returns is
    // cast to this type.
    return (ViewholderGiftCardRowBinding) bind(component, view, R.layout.viewholder_gift_card_row);
  }
}
