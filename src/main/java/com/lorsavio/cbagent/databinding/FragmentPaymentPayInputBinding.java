/*
 * Holds typed references to the eight views of fragment_payment_pay_input that carry ids, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins, so every path ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id. A concrete subclass supplies the views through the protected constructor, and
 * the final fields never change after that.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.MultiToggleButton;

public abstract class FragmentPaymentPayInputBinding extends ViewDataBinding {
  @NonNull
  public final MultiToggleButton multiToggleButton;

  @NonNull
  public final AppCompatSpinner spinnerAccountFrom;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's slot array, and they are matched to fields only by
   * position, so both sides must keep the same order.
   */
  protected FragmentPaymentPayInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiToggleButton multiToggleButton,
      AppCompatSpinner spinnerAccountFrom, LinearLayout topPanel, TextView tvBalance,
      TextView tvCurrency, TextView tvName, TextView tvType, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiToggleButton = multiToggleButton;
    this.spinnerAccountFrom = spinnerAccountFrom;
    this.topPanel = topPanel;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPaymentPayInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use givenDataBindingComponent
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentPayInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed as Object here and is handed through unchanged to
    // inflateInternal together with this layout's id.
    return ViewDataBinding.<FragmentPaymentPayInputBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPayInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use givenDataBindingComponent
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentPayInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root gets no layout
    // parameters until it is added to a container.
    return ViewDataBinding.<FragmentPaymentPayInputBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_input, null, false, component);
  }

  @NonNull
  public static FragmentPaymentPayInputBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use givenDataBindingComponent
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPaymentPayInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_payment_pay_input. The base bind returns
    // the binding for that layout id, and the cast narrows it to this type.
    return (FragmentPaymentPayInputBinding)bind(component, view, R.layout.fragment_payment_pay_input);
  }
}
