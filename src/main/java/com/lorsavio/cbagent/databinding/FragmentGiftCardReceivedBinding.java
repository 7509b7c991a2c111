/*
 * Exposes the single RecyclerView of layout fragment_gift_card_received, along with static
 * factories that create this binding. The three-argument and one-argument inflate forms forward to
 * their component-taking counterparts with the default component. Those counterparts hand layout
 * id R.layout.fragment_gift_card_received to ViewDataBinding.inflateInternal.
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

public abstract class FragmentGiftCardReceivedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The reference to recyclerView is fixed here and never reassigned, so callers can keep it for
     * the binding's lifetime.
     */
    protected FragmentGiftCardReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * When attachToRoot is true the new tree is added to root, which then has to be non-null;
     * otherwise root only contributes layout parameters.
     */
    @NonNull
    public static FragmentGiftCardReceivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGiftCardReceivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftCardReceivedBinding>inflateInternal(inflater, R.layout.fragment_gift_card_received, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGiftCardReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGiftCardReceivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the layout's root layout parameters go unresolved until the view is
        // placed in a container.
        return ViewDataBinding.<FragmentGiftCardReceivedBinding>inflateInternal(inflater, R.layout.fragment_gift_card_received, null, false, component);
    }

    /**
     * Binds an existing tree whose root was inflated from fragment_gift_card_received instead of
     * inflating anew.
     */
    public static FragmentGiftCardReceivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftCardReceivedBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the library call returns the general ViewDataBinding type.
        return (FragmentGiftCardReceivedBinding)bind(component, view, R.layout.fragment_gift_card_received);
    }
}
