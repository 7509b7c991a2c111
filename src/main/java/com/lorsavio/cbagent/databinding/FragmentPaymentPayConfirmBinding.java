/*
 * Holds typed handles to the views of the payment confirm layout, along with static factories that
 * inflate that layout or bind it to an existing view tree. Each factory passes
 * R.layout.fragment_payment_pay_confirm to ViewDataBinding's inflateInternal or bind, either
 * directly or through an overload. A concrete subclass fills the final fields through the
 * protected constructor. The handles cover a source party, a destination party, merchant,
 * reference, amount, fee, date and reason rows, and a confirm button.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPaymentPayConfirmBinding extends ViewDataBinding {
    /**
     * Every handle is marked non-null, so it can be used without checks once the binding exists.
     */
    @NonNull
    public final Button buttonConfirm;
    @NonNull
    public final CircleImageView imageViewFrom;
    @NonNull
    public final CircleImageView imageViewTo;
    @NonNull
    public final LinearLayout layoutFee;
    /**
     * llReason, lnMerchant, lnPayto, lnRefno and layoutFee are row containers; the text views
     * inside them are exposed separately.
     */
    @NonNull
    public final LinearLayout llReason;
    @NonNull
    public final LinearLayout lnMerchant;
    @NonNull
    public final LinearLayout lnPayto;
    @NonNull
    public final LinearLayout lnRefno;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewCurrency;
    @NonNull
    public final TextView textViewFee;
    @NonNull
    public final TextView textViewFeeCurrency;
    @NonNull
    public final TextView textViewFromName;
    @NonNull
    public final TextView textViewFromNo;
    @NonNull
    public final TextView textViewFromType;
    @NonNull
    public final TextView textViewMerchantName;
    @NonNull
    public final TextView textViewReason;
    @NonNull
    public final TextView textViewReferenceNo;
    @NonNull
    public final TextView textViewToName;
    @NonNull
    public final TextView textViewToNo;
    @NonNull
    public final TextView textViewToType;
    @NonNull
    public final TextView textViewTransactionDate;
    /**
     * Top panel container, stored in binding slot 1 by the subclass and passed last to the
     * constructor.
     */
    @NonNull
    public final LinearLayout topPanel;

    /**
     * Arguments are positional and many share the type TextView; their order must match the
     * subclass's super call exactly, or handles would point at the wrong views without any error.
     */
    protected FragmentPaymentPayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonConfirm, CircleImageView imageViewFrom, CircleImageView imageViewTo,
            LinearLayout layoutFee, LinearLayout llReason, LinearLayout lnMerchant, LinearLayout lnPayto,
            LinearLayout lnRefno, TextView textViewAmount, TextView textViewCurrency, TextView textViewFee,
            TextView textViewFeeCurrency, TextView textViewFromName, TextView textViewFromNo,
            TextView textViewFromType, TextView textViewMerchantName, TextView textViewReason,
            TextView textViewReferenceNo, TextView textViewToName, TextView textViewToNo, TextView textViewToType,
            TextView textViewTransactionDate, LinearLayout topPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.imageViewFrom = imageViewFrom;
        this.imageViewTo = imageViewTo;
        this.layoutFee = layoutFee;
        this.llReason = llReason;
        this.lnMerchant = lnMerchant;
        this.lnPayto = lnPayto;
        this.lnRefno = lnRefno;
        this.textViewAmount = textViewAmount;
        this.textViewCurrency = textViewCurrency;
        this.textViewFee = textViewFee;
        this.textViewFeeCurrency = textViewFeeCurrency;
        this.textViewFromName = textViewFromName;
        this.textViewFromNo = textViewFromNo;
        this.textViewFromType = textViewFromType;
        this.textViewMerchantName = textViewMerchantName;
        this.textViewReason = textViewReason;
        this.textViewReferenceNo = textViewReferenceNo;
        this.textViewToName = textViewToName;
        this.textViewToNo = textViewToNo;
        this.textViewToType = textViewToType;
        this.textViewTransactionDate = textViewTransactionDate;
        this.topPanel = topPanel;
    }

    /**
     * Default entry point; uses the component registered through DataBindingUtil.
     */
    @NonNull
    public static FragmentPaymentPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToParent false, parent only supplies layout params and the caller must add the
     * root itself.
     */
    @Deprecated
    @NonNull
    public static FragmentPaymentPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentPayConfirmBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_confirm, parent, attachToParent, component);
    }
    /**
     * Parentless inflation, so the layout params on the XML root are not resolved against any
     * container.
     */
    @NonNull
    public static FragmentPaymentPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentPayConfirmBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_confirm, null, false, component);
    }
    /**
     * view must be the root of a tree already inflated from fragment_payment_pay_confirm.
     */
    public static FragmentPaymentPayConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentPayConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library picks the binding class from the layout id passed
        // here.
        return (FragmentPaymentPayConfirmBinding)bind(component, view, R.layout.fragment_payment_pay_confirm);
    }
}
