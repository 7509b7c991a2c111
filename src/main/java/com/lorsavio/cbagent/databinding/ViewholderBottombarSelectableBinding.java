/*
 * Binds the circular image and the label of viewholder_bottombar_selectable to public fields,
 * using CircleImageView from the de.hdodenhof circleimageview library for the image. The inflate
 * overloads create the tree from that layout id, and bind wraps an existing root. Each goes
 * through the data binding library and returns this type.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewholderBottombarSelectableBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView, so that library's own setters, such as those for the border, are
   * available without a cast.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The two views arrive already found in the inflated tree and are stored once.
   */
  protected ViewholderBottombarSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ViewholderBottombarSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload that does the inflate. The three-argument overload reaches it with
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ViewholderBottombarSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBottombarSelectableBinding>inflateInternal(inflater, R.layout.viewholder_bottombar_selectable, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBottombarSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBottombarSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBottombarSelectableBinding>inflateInternal(inflater, R.layout.viewholder_bottombar_selectable, null, false, component);
  }

  /**
   * Binds an existing root of this layout with the default component.
   */
  public static ViewholderBottombarSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderBottombarSelectableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderBottombarSelectableBinding) bind(component, view, R.layout.viewholder_bottombar_selectable);
  }
}
