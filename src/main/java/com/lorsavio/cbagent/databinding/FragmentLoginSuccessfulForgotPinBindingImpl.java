/*
 * Builds the fragment_login_successful_forgot_pin binding by mapping its two views, the root
 * LinearLayout and the create-pin-code button, into an array. With no variables, includes or
 * observed fields, mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings clears it. A bind pass therefore changes no view.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public class FragmentLoginSuccessfulForgotPinBindingImpl extends FragmentLoginSuccessfulForgotPinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because this layout contains no include.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCreatePinCode, 1);
  }

  /**
   * Starts at -1 so a bind is pending from construction; invalidateAll later sets 0x1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentLoginSuccessfulForgotPinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: bindings[0] is the root and bindings[1] the view with R.id.btnCreatePinCode.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentLoginSuccessfulForgotPinBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 local fields, since nothing here is observed for changes.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, since no view values are bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports any variable id as accepted, although the layout declares none and nothing is
    // stored.
    return true;
  }
}
