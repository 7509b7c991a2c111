/*
 * Gives typed access to the views of the received gift card row: a thumbnail image, the row's own
 * LinearLayout and four text views for header, sender, recipient and date-time. inflate creates a
 * new row from the layout, and bind wraps an existing one. Both pass the layout id to
 * ViewDataBinding, which constructs the concrete subclass. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderGiftCardReceivedRowBinding extends ViewDataBinding {
  /**
   * The views are fixed at construction, so a holder can keep one binding and refill these views
   * for each item it shows.
   */
  @NonNull
  public final ImageView imageGiftTumnailRow;

  /**
   * This is the row's own top-level view, not a parent container. The root parameter of the static
   * inflate methods is a different thing, the parent ViewGroup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textDateTimeValue;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textSenderValue;

  @NonNull
  public final TextView textToValue;

  /**
   * The parameter named root is the LinearLayout of the row and is stored in the root field; _root
   * is the view that goes to ViewDataBinding.
   */
  protected ViewholderGiftCardReceivedRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageGiftTumnailRow, LinearLayout root, TextView textDateTimeValue, TextView textHeader, TextView textSenderValue, TextView textToValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGiftTumnailRow = imageGiftTumnailRow;
    this.root = root;
    this.textDateTimeValue = textDateTimeValue;
    this.textHeader = textHeader;
    this.textSenderValue = textSenderValue;
    this.textToValue = textToValue;
  }

  @NonNull
  public static ViewholderGiftCardReceivedRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and the row is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderGiftCardReceivedRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this row's layout id; the component
    // decides which binding component the new binding uses.
    return ViewDataBinding.<ViewholderGiftCardReceivedRowBinding>inflateInternal(inflater, R.layout.viewholder_gift_card_received_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderGiftCardReceivedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderGiftCardReceivedRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the row with no parent, so it gets no layout parameters from
    // a container.
    return ViewDataBinding.<ViewholderGiftCardReceivedRowBinding>inflateInternal(inflater, R.layout.viewholder_gift_card_received_row, null, false, component);
  }

  public static ViewholderGiftCardReceivedRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderGiftCardReceivedRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of viewholder_gift_card_received_row. The general bind result is cast
    // to this type.
    return (ViewholderGiftCardReceivedRowBinding) bind(component, view, R.layout.viewholder_gift_card_received_row);
  }
}
