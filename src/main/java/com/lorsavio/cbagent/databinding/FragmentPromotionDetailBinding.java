/*
 * Gives typed access to the fragment_promotion_detail layout through four final fields set once by
 * the protected constructor. The inflate overloads go through ViewDataBinding.inflateInternal and
 * the bind overloads through the library's bind, all with R.layout.fragment_promotion_detail, so
 * the object returned is whichever subclass the library pairs with that layout. The short forms
 * fill in DataBindingUtil.getDefaultComponent(), and the ones that take a component are marked
 * deprecated.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentPromotionDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView imvPromotion;

    @NonNull
    public final TextView tvPromotionDetail;

    @NonNull
    public final TextView tvPromotionHeader;

    /**
     * The arguments are positional and the last two are both TextView, so swapping
     * tvPromotionDetail and tvPromotionHeader would compile but fill each field with the other
     * view.
     */
    protected FragmentPromotionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout content, ImageView imvPromotion,
                                             TextView tvPromotionDetail, TextView tvPromotionHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.imvPromotion = imvPromotion;
        this.tvPromotionDetail = tvPromotionDetail;
        this.tvPromotionHeader = tvPromotionHeader;
    }

    @NonNull
    public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is resolved at call time, not once per class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated tree.
        return ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passes a null parent and false, so the caller must add getRoot() to a container.
        return ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, null, false, component);
    }

    public static FragmentPromotionDetailBinding bind(@NonNull View view) {
        // Nothing is inflated; view must already be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromotionDetailBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result.
        return (FragmentPromotionDetailBinding)bind(component, view, R.layout.fragment_promotion_detail);
    }
}
