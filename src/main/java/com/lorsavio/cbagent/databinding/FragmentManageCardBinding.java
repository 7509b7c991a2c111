/*
 * Gives typed access to the views of fragment_manage_card: two recycler views, each with a text
 * view, a container and a line view, one set for blocked cards and one for hidden cards. Static
 * factories build the holder either by inflating the layout or by wrapping a view that already
 * displays it. Every factory passes R.layout.fragment_manage_card to ViewDataBinding's
 * inflateInternal or bind. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;

/**
 * Abstract; callers use only the fields and factories, and the library chooses the concrete class
 * by layout id.
 */
public abstract class FragmentManageCardBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View lineBlockedCard;

  @NonNull
  public final View lineHiddenCard;

  /**
   * Container of the blocked-card views.
   */
  @NonNull
  public final LinearLayout llBlockedCard;

  @NonNull
  public final LinearLayout llHiddenCard;

  /**
   * List of blocked cards; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView rvBlockedCard;

  @NonNull
  public final RecyclerView rvHiddenCard;

  /**
   * Label belonging to the blocked-card section.
   */
  @NonNull
  public final TextView tvBlockedCard;

  @NonNull
  public final TextView tvHiddenCard;

  /**
   * Stores the eight views in the given order; unlike the pin screens there is no nested binding
   * to register.
   */
  protected FragmentManageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBlockedCard, View lineHiddenCard, LinearLayout llBlockedCard,
      LinearLayout llHiddenCard, RecyclerView rvBlockedCard, RecyclerView rvHiddenCard,
      TextView tvBlockedCard, TextView tvHiddenCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBlockedCard = lineBlockedCard;
    this.lineHiddenCard = lineHiddenCard;
    this.llBlockedCard = llBlockedCard;
    this.llHiddenCard = llHiddenCard;
    this.rvBlockedCard = rvBlockedCard;
    this.rvHiddenCard = rvHiddenCard;
    this.tvBlockedCard = tvBlockedCard;
    this.tvHiddenCard = tvHiddenCard;
  }

  @NonNull
  public static FragmentManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the application set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false takes only root's layout parameters, and a
    // null root gives neither.
    return ViewDataBinding.<FragmentManageCardBinding>inflateInternal(inflater, R.layout.fragment_manage_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageCardBinding>inflateInternal(inflater, R.layout.fragment_manage_card, null, false, component);
  }

  public static FragmentManageCardBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_manage_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from fragment_manage_card, because the library
    // picks the binding class by that layout id.
    return (FragmentManageCardBinding)bind(component, view, R.layout.fragment_manage_card);
  }
}
