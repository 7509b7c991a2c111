/*
 * Implements the personal number binding, which wraps an included citizen-id binding as well as
 * its own views. mapBindings fills five slots: the root, three id-listed views and the included
 * binding. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also
 * forwards to llMyIdCard, so parent and child stay in step. Changes reported by the child are
 * tracked as local field 0 and set bit 0x1 of mDirtyFlags. Bit 0x2 is the full-invalidate bit.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbagent.R;

public class ViewholderPersonalNumberBindingImpl extends ViewholderPersonalNumberBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at index 0, the root, and its binding is stored at
        // index 4.
        sIncludes.setIncludes(0, new String[]{"viewholder_citizen_id"}, new int[]{4}, new int[]{R.layout.viewholder_citizen_id});
        // Ids take slots 1 to 3. Slot 0 is the root and slot 4 is the include, so no id maps
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiToggleButton, 1);
        sViewsWithIds.put(R.id.edit_text_nrc_old, 2);
        sViewsWithIds.put(R.id.edit_text_passport, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderPersonalNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 covers the root, three id views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewholderPersonalNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing llMyIdCard. Slots are reordered
        // to the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.lorsavio.cbagent.databinding.ViewholderCitizenIdBinding) bindings[4]
            , (com.lorsavio.cbagent.customview.MultiToggleButton) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate. Bit 0x1 is left for child-change notifications.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are rebound along with this one.
        llMyIdCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding is dirty, even if this
        // binding's flags are 0.
        if (llMyIdCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        llMyIdCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLlMyIdCard((ViewholderCitizenIdBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlMyIdCard(ViewholderCitizenIdBinding LlMyIdCard, int fieldId) {
        // fieldId 0 means the whole child changed. It sets bit 0x1 and returns true so a rebind
        // follows. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags first, then runs the child, so a child change raised during that run is
        // not wiped out afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flushes any pending bindings of the included layout as part of this binding's pass.
        executeBindingsOn(llMyIdCard);
    }
}
