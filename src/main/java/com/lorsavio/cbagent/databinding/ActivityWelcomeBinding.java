/*
 * Gives typed access to the activity_welcome layout: a content container, a recycler view, and two
 * included sub-layouts for the top bar and the lhs header, each exposed as its own binding. Every
 * static inflate and bind factory goes through ViewDataBinding, which inflates or wraps the layout
 * and creates the concrete subclass. The overloads without a component pass DataBindingUtil's
 * default component. The constructor stores the references and links the two included bindings.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsavio.cbagent.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ViewholderLhsHeaderBinding lhsHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewholderTopbarBinding topbar;

  /**
   * Only lhsHeader and topbar go to setContainedBinding, which routes their rebind requests
   * through this binding. contentContainer and recyclerView are plain views.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentContainer, ViewholderLhsHeaderBinding lhsHeader, RecyclerView recyclerView, ViewholderTopbarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.lhsHeader = lhsHeader;
    setContainedBinding(this.lhsHeader);
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    setContainedBinding(this.topbar);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // Uses the default component, so adapters set up as the default apply to the wrapped view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_welcome.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
