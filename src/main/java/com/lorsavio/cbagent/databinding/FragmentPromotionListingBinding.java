/*
 * Gives typed access to the fragment_promotion_listing layout, whose only view with an id is a
 * RecyclerView. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_promotion_listing, and each bind overload ends in the library's bind with the
 * same id. The variants without a component fill in DataBindingUtil.getDefaultComponent(), and the
 * variants that take one are marked deprecated.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;

public abstract class FragmentPromotionListingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The field is final, so adapters and layout managers are set on this one RecyclerView
     * instance for the life of the binding.
     */
    protected FragmentPromotionListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentPromotionListingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionListingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<FragmentPromotionListingBinding>inflateInternal(inflater, R.layout.fragment_promotion_listing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPromotionListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionListingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent is used, so the caller must attach getRoot() itself.
        return ViewDataBinding.<FragmentPromotionListingBinding>inflateInternal(inflater, R.layout.fragment_promotion_listing, null, false, component);
    }

    public static FragmentPromotionListingBinding bind(@NonNull View view) {
        // view must be an already inflated root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromotionListingBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast narrows the base ViewDataBinding the library returns.
        return (FragmentPromotionListingBinding)bind(component, view, R.layout.fragment_promotion_listing);
    }
}
