/*
 * Exposes the dialog_loan_detail layout's btnOk button and recyclerView list as typed fields and
 * creates the binding for that layout. Inflate overloads build a new view tree and bind overloads
 * wrap an existing one. Each overload without a component fetches DataBindingUtil's default and
 * delegates to its deprecated counterpart. That counterpart passes R.layout.dialog_loan_detail to
 * ViewDataBinding so the matching generated subclass is constructed.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsavio.cbagent.R;

public abstract class DialogLoanDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes btnOk before recyclerView; a subclass must hand over its mapped views in this order.
   */
  protected DialogLoanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogLoanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoanDetailBinding>inflateInternal(inflater, R.layout.dialog_loan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to derive layout parameters from.
    return ViewDataBinding.<DialogLoanDetailBinding>inflateInternal(inflater, R.layout.dialog_loan_detail, null, false, component);
  }

  @NonNull
  public static DialogLoanDetailBinding bind(@NonNull View view) {
    // Only valid for the root of a dialog_loan_detail layout, because that id picks the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoanDetailBinding)bind(component, view, R.layout.dialog_loan_detail);
  }
}
