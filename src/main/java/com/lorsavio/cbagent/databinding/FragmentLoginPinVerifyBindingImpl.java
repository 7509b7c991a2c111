/*
 * Builds the fragment_login_pin_verify binding by mapping the layout's views into a seven-slot
 * array and passing them to the abstract parent. mDirtyFlags, guarded by this, records pending
 * work. invalidateAll sets it and schedules a rebind, and a change reported by the nested pin-code
 * binding ORs in bit 0x1. hasPendingBindings checks it and the nested binding, and executeBindings
 * clears it and runs the nested binding. There are no variables, so the nested binding's pass is
 * the only bind-time work.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbagent.R;

public class FragmentLoginPinVerifyBindingImpl extends FragmentLoginPinVerifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 for the root LinearLayout, 1 for the include, and 2 through 6 for the five
    // id'd views.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Declares that the view at slot 0 contains the include whose binding, inflated from
    // R.layout.viewholder_pin_code, lands in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"viewholder_pin_code"},
        new int[] {1},
        new int[] {R.layout.viewholder_pin_code});
    // Id-to-slot table consulted by mapBindings; unlike the login pin screen there is no OTP
    // button here, so text_view_description moves to slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view_profile, 2);
    sViewsWithIds.put(R.id.text_view_phone_number, 3);
    sViewsWithIds.put(R.id.text_view_description, 4);
    sViewsWithIds.put(R.id.btn_forgot_pin, 5);
    sViewsWithIds.put(R.id.btn_register_cb, 6);
  }

  /**
   * Starts at -1 so a bind counts as pending from construction on; later values are 2 from
   * invalidateAll and bit 0x1 from nested changes.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentLoginPinVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the hierarchy into the array, so for example bindings[5] becomes the view with
    // R.id.btn_forgot_pin.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentLoginPinVerifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order must match the parent constructor: slot 5 is the forgot-pin button, slot 6 the
    // register button, and slot 1 the nested binding.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.lorsavio.cbagent.databinding.ViewholderPinCodeBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with the root view so later lookups on that view find it.
    setRootTag(root);
    // Requests the first bind for this binding and the nested one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A plain assignment replaces any earlier bits, because the full rebind that follows covers
      // them.
      mDirtyFlags = 2L;
    }
    // Propagates the invalidation, since the only thing this layout binds is the nested binding.
    viewholderPinCode.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true for any nonzero flags, e.g. the initial -1 before the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The nested binding's pending work keeps this one pending as well.
    if (viewholderPinCode.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewholderPinCode.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the nested binding, the only object this binding observes.
    switch (localFieldId) {
      case 0 :
        return onChangeViewholderPinCode((com.lorsavio.cbagent.databinding.ViewholderPinCodeBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A change with field id 0 sets bit 0x1 and returns true so a rebind is scheduled; other ids
   * return false and change nothing.
   */
  private boolean onChangeViewholderPinCode(com.lorsavio.cbagent.databinding.ViewholderPinCodeBinding ViewholderPinCode, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared first, so a change reported while the nested binding runs marks this binding dirty
      // again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewholderPinCode);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is reported as handled without being stored.
    return true;
  }
}
