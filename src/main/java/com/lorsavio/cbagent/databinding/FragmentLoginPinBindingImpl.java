/*
 * Builds the fragment_login_pin binding from a root view by mapping the layout's views into an
 * eight-slot array and passing them to the abstract parent. All state is in mDirtyFlags, which is
 * guarded by this. invalidateAll overwrites it and schedules a rebind, and onFieldChange marks it
 * when the nested pin-code binding reports a change. hasPendingBindings reads it along with the
 * nested binding, and executeBindings clears it and then runs the nested binding. No layout
 * variables exist, so the only bind-time work is the nested binding's.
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

public class FragmentLoginPinBindingImpl extends FragmentLoginPinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 for the root LinearLayout, 1 for the included pin-code layout, and 2 through
    // 7 for the six views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits inside the view at slot 0, and its binding, built from
    // R.layout.viewholder_pin_code, is stored at slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"viewholder_pin_code"},
        new int[] {1},
        new int[] {R.layout.viewholder_pin_code});
    // Maps each view id to its array slot; mapBindings places the view carrying that id at the
    // given index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view_profile, 2);
    sViewsWithIds.put(R.id.text_view_phone_number, 3);
    sViewsWithIds.put(R.id.btn_login_otp, 4);
    sViewsWithIds.put(R.id.text_view_description, 5);
    sViewsWithIds.put(R.id.btn_forgot_pin, 6);
    sViewsWithIds.put(R.id.btn_register_cb, 7);
  }

  /**
   * Pending-work bits; starting at all ones keeps a bind pending before the constructor's
   * invalidateAll runs. Bit 0x1 marks a change from the nested binding, and 2 is what
   * invalidateAll writes.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentLoginPinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The returned array follows sIncludes and sViewsWithIds, so for example bindings[4] is the
    // view with R.id.btn_login_otp.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentLoginPinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count for the nested binding, which is observed as field 0. The
    // arguments follow the parent constructor's order rather than slot order, so slot 6 goes to
    // btnForgotPin and slot 4 to btnLoginOtp.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[7]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.lorsavio.cbagent.databinding.ViewholderPinCodeBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later lookups from that view return this instance.
    setRootTag(root);
    // Marks everything dirty and requests the first bind, which also reaches the nested binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of OR-ing, dropping any 0x1 bit, since a full rebind covers it.
      mDirtyFlags = 2L;
    }
    // The nested binding is invalidated too, because running it is this layout's only bind work.
    viewholderPinCode.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1 or the 2 from invalidateAll, means work
      // remains.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean outer binding still reports pending work while the nested one is dirty.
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
    // Only local field 0, the nested binding, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewholderPinCode((com.lorsavio.cbagent.databinding.ViewholderPinCodeBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1 and returns true so a rebind follows; other field ids are
   * ignored.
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
      // Flags are cleared before the nested pass, so a change arriving during that pass sets them
      // again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewholderPinCode);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is reported as accepted and nothing is stored.
    return true;
  }
}
