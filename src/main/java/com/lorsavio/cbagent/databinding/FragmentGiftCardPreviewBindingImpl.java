/*
 * Finishes the preview binding by finding the layout's views once and passing them to the abstract
 * parent's fields. The layout has no variables or expressions, so a rebind only clears the dirty
 * flag. Construction fills a five-slot array, hands the typed slots up, then calls invalidateAll.
 * invalidateAll marks work pending and schedules executeBindings, and hasPendingBindings stays
 * true until that pass runs.
 */
package com.lorsavio.cbagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import pl.droidsonroids.gif.GifImageView;

public class FragmentGiftCardPreviewBindingImpl extends FragmentGiftCardPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots; slot 0 is left for the scroll view, so the ids take slots
        // 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.text_detail_preview, 2);
        sViewsWithIds.put(R.id.image_gift_tumnail, 3);
        sViewsWithIds.put(R.id.text_message, 4);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;

    public FragmentGiftCardPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an array of 5. For example, R.id.text_name lands in
        // bindings[1], which becomes textName below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here follows the parent's parameter order, not the id order: bindings[3]
        // is the GifImageView and bindings[1] is textName.
        super(bindingComponent, root, 0
            , (GifImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view once its reference is stored.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the flag is also read and reset by executeBindings, which
        // requestRebind may run on a later frame.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; the field starts with all bits set, so the binding
            // reads as pending even before the constructor's invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
