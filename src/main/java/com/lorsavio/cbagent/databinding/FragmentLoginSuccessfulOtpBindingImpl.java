/*
 * Builds the fragment_login_successful_otp binding by placing its root LinearLayout and
 * create-pin-code button into a two-slot array. Nothing is observed and no variables exist, so
 * mDirtyFlags alone tracks state. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, and no view is ever updated by a pass.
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

public class FragmentLoginSuccessfulOtpBindingImpl extends FragmentLoginSuccessfulOtpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null since the layout has no include.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCreatePinCode, 1);
  }

  /**
   * -1 at first so a bind is pending; invalidateAll resets it to 0x1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentLoginSuccessfulOtpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Yields bindings[0] as the root and bindings[1] as the R.id.btnCreatePinCode view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentLoginSuccessfulOtpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields because no object is observed.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the initial pass.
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
    // Always false, since no fields are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass only clears the flags; there are no view values to set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing it; the layout has no variables.
    return true;
  }
}
