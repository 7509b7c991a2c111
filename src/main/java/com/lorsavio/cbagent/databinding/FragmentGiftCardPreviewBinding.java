/*
 * Exposes the four views of layout fragment_gift_card_preview as typed, non-null fields, and
 * provides static factories that build the binding. Every inflate and bind overload funnels into a
 * version that takes a binding component. The short forms pass
 * DataBindingUtil.getDefaultComponent(), and the long forms give the layout id to ViewDataBinding
 * so the library builds the concrete binding.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentGiftCardPreviewBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView imageGiftTumnail;

    @NonNull
    public final TextView textDetailPreview;

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final TextView textName;

    /**
     * Protected, so only a subclass that has already located the views can create one. The four
     * references are assigned once and never change afterwards.
     */
    protected FragmentGiftCardPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GifImageView imageGiftTumnail, TextView textDetailPreview, TextView textMessage, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGiftTumnail = imageGiftTumnail;
        this.textDetailPreview = textDetailPreview;
        this.textMessage = textMessage;
        this.textName = textName;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root, so root must then be non-null.
     * With false, root only supplies layout parameters for the layout's top view.
     */
    @NonNull
    public static FragmentGiftCardPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGiftCardPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftCardPreviewBinding>inflateInternal(inflater, R.layout.fragment_gift_card_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGiftCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGiftCardPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false means the layout's top-level layout parameters are not
        // resolved until the caller adds the view to a container.
        return ViewDataBinding.<FragmentGiftCardPreviewBinding>inflateInternal(inflater, R.layout.fragment_gift_card_preview, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_gift_card_preview instead of inflating a
     * new one, so view should be that layout's root.
     */
    public static FragmentGiftCardPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftCardPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the base ViewDataBinding type for
        // whatever layout id it is given.
        return (FragmentGiftCardPreviewBinding)bind(component, view, R.layout.fragment_gift_card_preview);
    }
}
