/*
 * Publishes the views of layout fragment_gift_card_result as typed, non-null fields: a from and a
 * to panel, amount and fee rows, transaction details, gift confirmation texts, a share area and a
 * back button. Static inflate and bind overloads create the binding. The short forms pass the
 * default binding component, and the long forms hand R.layout.fragment_gift_card_result to
 * ViewDataBinding. Callers fill in the result by writing to these fields directly, because the
 * binding has no variables.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the parent only declares the view set; the subclass finds each view and passes
 * it to the constructor.
 */
public abstract class FragmentGiftCardResultBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonBackToDashboard;

    @NonNull
    public final ImageView imageGiftConfirm;

    /**
     * Shown alongside textViewFromType, textViewFromNo and textViewFromName; imageViewTo has the
     * matching to-side TextViews.
     */
    @NonNull
    public final CircleImageView imageViewFrom;

    @NonNull
    public final CircleImageView imageViewTo;

    @NonNull
    public final LinearLayout layoutShare;

    @NonNull
    public final LinearLayout layoutValidateBiller;

    /**
     * This is a LinearLayout inside the layout, not the view that getRoot() returns. The subclass
     * takes it from slot 1 and places an included slip layout inside it.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout rootMessage;

    @NonNull
    public final LinearLayout secondPanel;

    @NonNull
    public final TextView textViewAmount;

    @NonNull
    public final TextView textViewCurrency;

    @NonNull
    public final TextView textViewCurrencyFee;

    @NonNull
    public final TextView textViewFee;

    @NonNull
    public final TextView textViewFromName;

    @NonNull
    public final TextView textViewFromNo;

    @NonNull
    public final TextView textViewFromType;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewNameTitle;

    @NonNull
    public final TextView textViewToName;

    @NonNull
    public final TextView textViewToNo;

    @NonNull
    public final TextView textViewToType;

    @NonNull
    public final TextView textViewValueTransactionDate;

    /**
     * Spelled as in the layout id text_view_value_transation_id; renaming the field means renaming
     * that id as well.
     */
    @NonNull
    public final TextView textViewValueTransationId;

    /**
     * Taken from slot 2 by the subclass and hosts an included icon layout, so its children come
     * partly from another binding.
     */
    @NonNull
    public final LinearLayout topPanel;

    @NonNull
    public final TextView tvGiftDetailConfirm;

    @NonNull
    public final TextView tvGiftHeaderConfirm;

    @NonNull
    public final TextView tvMessageDetail;

    @NonNull
    public final TextView tvPayBillComplete;

    /**
     * Parameters arrive in the fixed order of the fields, which is alphabetical rather than the
     * order of the layout. Subclasses must keep that order or the casts will put views into the
     * wrong fields.
     */
    protected FragmentGiftCardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonBackToDashboard, ImageView imageGiftConfirm, CircleImageView imageViewFrom,
            CircleImageView imageViewTo, LinearLayout layoutShare,
            LinearLayout layoutValidateBiller, LinearLayout root, LinearLayout rootMessage, LinearLayout secondPanel,
            TextView textViewAmount, TextView textViewCurrency, TextView textViewCurrencyFee, TextView textViewFee,
            TextView textViewFromName, TextView textViewFromNo, TextView textViewFromType, TextView textViewName,
            TextView textViewNameTitle, TextView textViewToName, TextView textViewToNo, TextView textViewToType,
            TextView textViewValueTransactionDate, TextView textViewValueTransationId, LinearLayout topPanel,
            TextView tvGiftDetailConfirm, TextView tvGiftHeaderConfirm, TextView tvMessageDetail,
            TextView tvPayBillComplete) {
        // The parent stores the root view and component, and getRoot() later returns that root
        // view, not the root field.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBackToDashboard = buttonBackToDashboard;
        this.imageGiftConfirm = imageGiftConfirm;
        this.imageViewFrom = imageViewFrom;
        this.imageViewTo = imageViewTo;
        this.layoutShare = layoutShare;
        this.layoutValidateBiller = layoutValidateBiller;
        this.root = root;
        this.rootMessage = rootMessage;
        this.secondPanel = secondPanel;
        this.textViewAmount = textViewAmount;
        this.textViewCurrency = textViewCurrency;
        this.textViewCurrencyFee = textViewCurrencyFee;
        this.textViewFee = textViewFee;
        this.textViewFromName = textViewFromName;
        this.textViewFromNo = textViewFromNo;
        this.textViewFromType = textViewFromType;
        this.textViewName = textViewName;
        this.textViewNameTitle = textViewNameTitle;
        this.textViewToName = textViewToName;
        this.textViewToNo = textViewToNo;
        this.textViewToType = textViewToType;
        this.textViewValueTransactionDate = textViewValueTransactionDate;
        this.textViewValueTransationId = textViewValueTransationId;
        this.topPanel = topPanel;
        this.tvGiftDetailConfirm = tvGiftDetailConfirm;
        this.tvGiftHeaderConfirm = tvGiftHeaderConfirm;
        this.tvMessageDetail = tvMessageDetail;
        this.tvPayBillComplete = tvPayBillComplete;
    }

    /**
     * When attachToRoot is true the tree joins root, so root cannot be null then; with false, root
     * only lends layout parameters.
     */
    @NonNull
    public static FragmentGiftCardResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGiftCardResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftCardResultBinding>inflateInternal(inflater, R.layout.fragment_gift_card_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGiftCardResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGiftCardResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent with false means layout parameters of the layout's top view stay unresolved
        // until it is added to a container.
        return ViewDataBinding.<FragmentGiftCardResultBinding>inflateInternal(inflater, R.layout.fragment_gift_card_result, null, false, component);
    }

    /**
     * Binds an already inflated fragment_gift_card_result tree; view should be that layout's root.
     */
    public static FragmentGiftCardResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftCardResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the general ViewDataBinding the library returns for the layout id.
        return (FragmentGiftCardResultBinding)bind(component, view, R.layout.fragment_gift_card_result);
    }
}
