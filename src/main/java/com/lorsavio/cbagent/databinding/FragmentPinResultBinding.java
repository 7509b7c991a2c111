/*
 * Gives typed access to the views of the fragment_pin_result layout: each view with an id is a
 * final public field, set once through the protected constructor. The static factories either
 * inflate that layout or attach to a view tree that has already been inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_pin_result, and both
 * bind overloads end in the library's bind with the same layout id, so the library chooses which
 * concrete subclass comes back. The short forms fill in DataBindingUtil.getDefaultComponent(), and
 * the forms that take an explicit component are marked deprecated.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A subclass must pass every view to the protected constructor already resolved. The fields are
 * final, so a binding instance keeps the same view objects for its whole life.
 */
public abstract class FragmentPinResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBackMainPage;

    @NonNull
    public final NestedScrollView idScroll;

    @NonNull
    public final ImageView imageViewBiller;

    @NonNull
    public final CircleImageView imageViewFrom;

    @NonNull
    public final LinearLayout layoutShare;

    @NonNull
    public final LinearLayout layoutSlip;

    @NonNull
    public final LinearLayout layoutValidateBiller;

    @NonNull
    public final LinearLayout rooFee;

    @NonNull
    public final LinearLayout rootBottom;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewFromAccountName;

    @NonNull
    public final TextView textViewFromAccountNo;

    @NonNull
    public final TextView textViewFromAccountType;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewNameTitle;

    @NonNull
    public final TextView textViewToAccountNo;

    @NonNull
    public final TextView textViewToAccountType;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCurrencyAmount;

    @NonNull
    public final TextView tvCurrencyFee;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvPayBillComplete;

    @NonNull
    public final TextView tvTransactionId;

    /**
     * The library uses _localFieldCount to size its table of observed fields. The view arguments
     * are positional and many share the type TextView, so swapping two of them would still compile
     * but would bind the wrong view to a field.
     */
    protected FragmentPinResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnBackMainPage, NestedScrollView idScroll, ImageView imageViewBiller,
                                       CircleImageView imageViewFrom, LinearLayout layoutShare, LinearLayout layoutSlip,
                                       LinearLayout layoutValidateBiller, LinearLayout rooFee, LinearLayout rootBottom,
                                       TextView textViewDescription, TextView textViewFromAccountName,
                                       TextView textViewFromAccountNo, TextView textViewFromAccountType,
                                       TextView textViewName, TextView textViewNameTitle, TextView textViewToAccountNo,
                                       TextView textViewToAccountType, TextView tvAmount, TextView tvCurrencyAmount,
                                       TextView tvCurrencyFee, TextView tvDate, TextView tvFee, TextView tvOrderId,
                                       TextView tvPayBillComplete, TextView tvTransactionId) {
        // Java requires super to run first, so the base class is set up before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackMainPage = btnBackMainPage;
        this.idScroll = idScroll;
        this.imageViewBiller = imageViewBiller;
        this.imageViewFrom = imageViewFrom;
        this.layoutShare = layoutShare;
        this.layoutSlip = layoutSlip;
        this.layoutValidateBiller = layoutValidateBiller;
        this.rooFee = rooFee;
        this.rootBottom = rootBottom;
        this.textViewDescription = textViewDescription;
        this.textViewFromAccountName = textViewFromAccountName;
        this.textViewFromAccountNo = textViewFromAccountNo;
        this.textViewFromAccountType = textViewFromAccountType;
        this.textViewName = textViewName;
        this.textViewNameTitle = textViewNameTitle;
        this.textViewToAccountNo = textViewToAccountNo;
        this.textViewToAccountType = textViewToAccountType;
        this.tvAmount = tvAmount;
        this.tvCurrencyAmount = tvCurrencyAmount;
        this.tvCurrencyFee = tvCurrencyFee;
        this.tvDate = tvDate;
        this.tvFee = tvFee;
        this.tvOrderId = tvOrderId;
        this.tvPayBillComplete = tvPayBillComplete;
        this.tvTransactionId = tvTransactionId;
    }

    @NonNull
    public static FragmentPinResultBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time, so a component installed later through
        // DataBindingUtil is used by the next inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPinResultBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout params, and the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentPinResultBinding>inflateInternal(inflater, R.layout.fragment_pin_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPinResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPinResultBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes a null parent and never attaches, so no layout params from a container are
        // applied and the caller must place binding.getRoot() itself.
        return ViewDataBinding.<FragmentPinResultBinding>inflateInternal(inflater, R.layout.fragment_pin_result, null, false, component);
    }

    public static FragmentPinResultBinding bind(@NonNull View view) {
        // Nothing is inflated here; view must already be the root of an inflated
        // fragment_pin_result tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPinResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the base ViewDataBinding, so the cast narrows it to this type.
        return (FragmentPinResultBinding)bind(component, view, R.layout.fragment_pin_result);
    }
}
