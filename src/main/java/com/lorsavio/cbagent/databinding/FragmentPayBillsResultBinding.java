/*
 * Holds typed handles to the views of the pay-bills result layout, along with static factories
 * that inflate that layout or bind it to an existing view tree. Each factory passes
 * R.layout.fragment_pay_bills_result to ViewDataBinding's inflateInternal or bind, either directly
 * or through an overload. A concrete subclass then supplies the views through the protected
 * constructor. Every handle is final and set once, so a binding instance stays tied to the one
 * view tree it was built from.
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

public abstract class FragmentPayBillsResultBinding extends ViewDataBinding {
    /**
     * Every handle is marked non-null, so callers can use any of them without checks once they
     * hold a binding.
     */
    @NonNull
    public final Button buttonBack;
    @NonNull
    public final CircleImageView imageViewFrom;
    @NonNull
    public final LinearLayout layoutConvertAmount;
    @NonNull
    public final LinearLayout layoutExchangeRate;
    @NonNull
    public final LinearLayout layoutFavorite;
    @NonNull
    public final LinearLayout layoutShare;
    /**
     * In the subclass this handle is the container at binding slot 1, which also hosts the
     * included slip-background layout.
     */
    @NonNull
    public final LinearLayout layoutSlip;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewBillerType;
    @NonNull
    public final TextView textViewCardNumber;
    @NonNull
    public final TextView textViewCardType;
    @NonNull
    public final TextView textViewConvertAmount;
    @NonNull
    public final TextView textViewConvertAmountCurrency;
    @NonNull
    public final TextView textViewCreditCurrency;
    @NonNull
    public final TextView textViewCurrency;
    @NonNull
    public final TextView textViewExchangeRate;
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
    public final TextView textViewTransactionDate;
    @NonNull
    public final TextView textViewTransactionNo;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass shown
     * passes 0. Arguments are positional and many share the type TextView, so a change in order
     * here must be matched in the subclass's super call, or text views would swap without any
     * error.
     */
    protected FragmentPayBillsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonBack, CircleImageView imageViewFrom, LinearLayout layoutConvertAmount,
            LinearLayout layoutExchangeRate, LinearLayout layoutFavorite, LinearLayout layoutShare,
            LinearLayout layoutSlip, TextView textViewAmount, TextView textViewBillerType,
            TextView textViewCardNumber, TextView textViewCardType, TextView textViewConvertAmount,
            TextView textViewConvertAmountCurrency, TextView textViewCreditCurrency, TextView textViewCurrency,
            TextView textViewExchangeRate, TextView textViewFee, TextView textViewFeeCurrency,
            TextView textViewFromName, TextView textViewFromNo, TextView textViewFromType,
            TextView textViewTransactionDate, TextView textViewTransactionNo) {
        // The superclass has to be initialised before any handle is assigned, because Java
        // requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.imageViewFrom = imageViewFrom;
        this.layoutConvertAmount = layoutConvertAmount;
        this.layoutExchangeRate = layoutExchangeRate;
        this.layoutFavorite = layoutFavorite;
        this.layoutShare = layoutShare;
        this.layoutSlip = layoutSlip;
        this.textViewAmount = textViewAmount;
        this.textViewBillerType = textViewBillerType;
        this.textViewCardNumber = textViewCardNumber;
        this.textViewCardType = textViewCardType;
        this.textViewConvertAmount = textViewConvertAmount;
        this.textViewConvertAmountCurrency = textViewConvertAmountCurrency;
        this.textViewCreditCurrency = textViewCreditCurrency;
        this.textViewCurrency = textViewCurrency;
        this.textViewExchangeRate = textViewExchangeRate;
        this.textViewFee = textViewFee;
        this.textViewFeeCurrency = textViewFeeCurrency;
        this.textViewFromName = textViewFromName;
        this.textViewFromNo = textViewFromNo;
        this.textViewFromType = textViewFromType;
        this.textViewTransactionDate = textViewTransactionDate;
        this.textViewTransactionNo = textViewTransactionNo;
    }

    /**
     * Most callers use this entry point; it takes the default component registered through
     * DataBindingUtil, so no component needs to be passed.
     */
    @NonNull
    public static FragmentPayBillsResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToParent false, parent only supplies layout params and the root is not added to
     * it, which is the usual choice inside a fragment's onCreateView.
     */
    @Deprecated
    @NonNull
    public static FragmentPayBillsResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayBillsResultBinding>inflateInternal(inflater, R.layout.fragment_pay_bills_result, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the layout params on the XML root are not resolved against any
     * container.
     */
    @NonNull
    public static FragmentPayBillsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPayBillsResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false here is what makes this overload parentless; the result must be
        // attached by the caller.
        return ViewDataBinding.<FragmentPayBillsResultBinding>inflateInternal(inflater, R.layout.fragment_pay_bills_result, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from fragment_pay_bills_result; view must be the root of
     * that layout.
     */
    public static FragmentPayBillsResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPayBillsResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library picks the binding class from the layout id passed
        // here.
        return (FragmentPayBillsResultBinding)bind(component, view, R.layout.fragment_pay_bills_result);
    }
}
