/*
 * Exposes the views of the fragment_transfer_other_account layout as typed final fields, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Overloads without a component argument forward to their component-taking versions with
 * DataBindingUtil's default component. Those versions hand the layout id to ViewDataBinding, which
 * builds the implementation registered for it. The included transfer-number row is kept as its own
 * binding and registered with this one as a contained binding.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.AutoFormatEditTextEx;

public abstract class FragmentTransferOtherAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTransfer;

  @NonNull
  public final AutoFormatEditTextEx editTextAmount;

  @NonNull
  public final TextView editTextCurrency;

  @NonNull
  public final EditText editTextReason;

  @NonNull
  public final EditText editTextTransferDate;

  @NonNull
  public final TextView tvReasonList;

  /**
   * Binding of the included transfer-number layout rather than a plain view; it keeps its own
   * dirty state and is driven through this binding.
   */
  @NonNull
  public final ViewholderTransferNumberBinding viewholderTransferNumber;

  /**
   * Subclasses pass views they have already looked up, in this exact order; _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected FragmentTransferOtherAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonTransfer, AutoFormatEditTextEx editTextAmount,
      TextView editTextCurrency, EditText editTextReason, EditText editTextTransferDate,
      TextView tvReasonList, ViewholderTransferNumberBinding viewholderTransferNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTransfer = buttonTransfer;
    this.editTextAmount = editTextAmount;
    this.editTextCurrency = editTextCurrency;
    this.editTextReason = editTextReason;
    this.editTextTransferDate = editTextTransferDate;
    this.tvReasonList = tvReasonList;
    this.viewholderTransferNumber = viewholderTransferNumber;
    // Linking the nested binding to this one makes a rebind request from the include go up to this
    // binding instead of being scheduled on its own.
    setContainedBinding(this.viewholderTransferNumber);
  }

  @NonNull
  public static FragmentTransferOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id, so the id passed here
    // must stay this layout's.
    return ViewDataBinding.<FragmentTransferOtherAccountBinding>inflateInternal(inflater, R.layout.fragment_transfer_other_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the view is left unattached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentTransferOtherAccountBinding>inflateInternal(inflater, R.layout.fragment_transfer_other_account, null, false, component);
  }

  public static FragmentTransferOtherAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferOtherAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout; the layout id selects which implementation
    // the base class creates for it.
    return (FragmentTransferOtherAccountBinding)bind(component, view, R.layout.fragment_transfer_other_account);
  }
}
