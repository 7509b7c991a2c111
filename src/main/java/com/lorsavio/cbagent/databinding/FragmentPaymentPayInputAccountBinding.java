/*
 * Holds typed handles to the pay-to account input layout: a pay-to field, an amount field using
 * the custom AutoFormatEditTextEx type, a currency label and a pay button. Static factories
 * inflate R.layout.fragment_payment_pay_input_account or bind an existing tree, routing through
 * ViewDataBinding, and a concrete subclass fills the four final fields.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.AutoFormatEditTextEx;

public abstract class FragmentPaymentPayInputAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonPayMoney;
    /**
     * The handle's declared type is the custom edit text, so the XML view must be that class or a
     * subclass of it.
     */
    @NonNull
    public final AutoFormatEditTextEx editTextAmount;
    @NonNull
    public final EditText editTextPayTo;
    @NonNull
    public final TextView textViewCurrency;

    /**
     * The four views are positional; their order must match the subclass's super call.
     */
    protected FragmentPaymentPayInputAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonPayMoney, AutoFormatEditTextEx editTextAmount, EditText editTextPayTo,
            TextView textViewCurrency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPayMoney = buttonPayMoney;
        this.editTextAmount = editTextAmount;
        this.editTextPayTo = editTextPayTo;
        this.textViewCurrency = textViewCurrency;
    }

    /**
     * Default entry point; uses the component registered through DataBindingUtil.
     */
    @NonNull
    public static FragmentPaymentPayInputAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToParent false, parent only supplies layout params and the caller adds the root.
     */
    @Deprecated
    @NonNull
    public static FragmentPaymentPayInputAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentPayInputAccountBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_input_account, parent, attachToParent, component);
    }
    /**
     * Parentless inflation; the layout params on the XML root are not resolved against a
     * container.
     */
    @NonNull
    public static FragmentPaymentPayInputAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentPayInputAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentPayInputAccountBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_input_account, null, false, component);
    }
    /**
     * view must be the root of a tree inflated from fragment_payment_pay_input_account.
     */
    public static FragmentPaymentPayInputAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentPayInputAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPaymentPayInputAccountBinding)bind(component, view, R.layout.fragment_payment_pay_input_account);
    }
}
