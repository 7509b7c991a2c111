/*
 * Gives typed access to the views of the favorite list row layout: a delete area, a main content
 * area, the swipe container and two text views. The static inflate methods build a new view tree
 * from that layout. The bind methods wrap a view tree that already exists. Both routes go through
 * ViewDataBinding, which creates the concrete subclass and passes the views it finds into the
 * protected constructor. Overloads that take no component fill in DataBindingUtil's default
 * component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.SwipeViewLayout;

public abstract class ViewholderFavoriteListRowBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot change afterwards, so a holder
   * can cache the binding and read these views for every row it shows.
   */
  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final SwipeViewLayout swipeView;

  @NonNull
  public final TextView textViewAccountNo;

  @NonNull
  public final TextView textViewFavoriteName;

  /**
   * Only subclasses call this, after they have located the views; the binding component, root and
   * local field count go to ViewDataBinding unchanged.
   */
  protected ViewholderFavoriteListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout deleteLayout, LinearLayout mainLayout, SwipeViewLayout swipeView, TextView textViewAccountNo, TextView textViewFavoriteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.mainLayout = mainLayout;
    this.swipeView = swipeView;
    this.textViewAccountNo = textViewAccountNo;
    this.textViewFavoriteName = textViewFavoriteName;
  }

  @NonNull
  public static ViewholderFavoriteListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderFavoriteListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is not added
    // to it. List adapters need this, because they attach rows themselves.
    return ViewDataBinding.<ViewholderFavoriteListRowBinding>inflateInternal(inflater, R.layout.viewholder_favorite_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderFavoriteListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderFavoriteListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ViewholderFavoriteListRowBinding>inflateInternal(inflater, R.layout.viewholder_favorite_list_row, null, false, component);
  }

  public static ViewholderFavoriteListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderFavoriteListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of viewholder_favorite_list_row. The base bind returns a general
    // ViewDataBinding, which is cast to this type here.
    return (ViewholderFavoriteListRowBinding) bind(component, view, R.layout.viewholder_favorite_list_row);
  }
}
