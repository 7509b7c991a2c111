/*
 * Exposes the back button, indicator row, title text and ViewPager of the fragment_help_detail
 * layout as public final fields, and supplies inflate and bind factories for that layout. Every
 * factory ends in a ViewDataBinding call keyed by R.layout.fragment_help_detail. The overloads
 * without a component argument only add DataBindingUtil.getDefaultComponent() before delegating.
 * The concrete subclass supplies the views through the protected constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;

public abstract class FragmentHelpDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackToMenu;

  @NonNull
  public final LinearLayout indicatorPager;

  @NonNull
  public final TextView tvHelpTitle;

  @NonNull
  public final ViewPager viewPagerHelp;

  /**
   * Parameters run in alphabetical field order, not layout order, and the subclass reorders its
   * bindings array to match; adding a view means keeping both sides aligned.
   */
  protected FragmentHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBackToMenu, LinearLayout indicatorPager, TextView tvHelpTitle, ViewPager viewPagerHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToMenu = btnBackToMenu;
    this.indicatorPager = indicatorPager;
    this.tvHelpTitle = tvHelpTitle;
    this.viewPagerHelp = viewPagerHelp;
  }

  @NonNull
  public static FragmentHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and null
    // if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the inflated view root's layout
    // parameters without adding it to root.
    return ViewDataBinding.<FragmentHelpDetailBinding>inflateInternal(inflater, R.layout.fragment_help_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpDetailBinding>inflateInternal(inflater, R.layout.fragment_help_detail, null, false, component);
  }

  public static FragmentHelpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_help_detail.
    return (FragmentHelpDetailBinding)bind(component, view, R.layout.fragment_help_detail);
  }
}
