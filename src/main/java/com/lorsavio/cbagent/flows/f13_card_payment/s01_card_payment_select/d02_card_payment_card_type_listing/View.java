/*
 * Card type picker dialog, which Builder shows with a caller's subject and card list. The adapter
 * reports a tap to onPayBillsCardTypeClick, which feeds mPayBillsCardTypeClicks. The Presenter
 * relays the tap to onCardItemClick, which emits it on the caller's subject, and then dismisses
 * the dialog. The list is handed to the adapter while the views are injected.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d02_card_payment_card_type_listing;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogPayBillsCardTypeBinding;
import com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity;
import com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d02_card_payment_card_type_listing.adapter.CardPaymentTypeAdapter;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogPayBillsCardTypeBinding> implements Contract.View, CardPaymentTypeAdapter.TopupAmountClickListener {

    private CardPaymentTypeAdapter mAdapter;
    /**
     * Initial rows; the four-argument constructor replaces this empty list with the caller's list.
     */
    private List<Entity.Biller.CardTypeList> cardTypeList = new ArrayList<>();
    /**
     * Internal click stream that getCardTypeClicks returns to the Presenter.
     */
    PublishSubject<Entity.Biller.CardTypeList> mPayBillsCardTypeClicks = PublishSubject.create();
    /**
     * Caller's subject that receives the final choice; only the four-argument constructor sets it.
     */
    private PublishSubject<Entity.Biller.CardTypeList> mPayBillsCardTypeItemClick;

    public View(Context context) {
        super(context);
    }

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(Context context, int themeResId, PublishSubject<Entity.Biller.CardTypeList> payBillsCardTypeItemClick, List<Entity.Biller.CardTypeList> cardTypeList) {
        super(context, themeResId);
        this.mPayBillsCardTypeItemClick = payBillsCardTypeItemClick;
        this.cardTypeList = cardTypeList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_bills_card_type;
    }


    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }


    @Override
    protected void injectViews() {
        super.injectViews();
        prepareRecyclerView();
    }


    @Override
    public void setCardTypeList(List<Entity.Biller.CardTypeList> cardTypeList) {
        // Uses mAdapter, so it works only after prepareRecyclerView has run.
        mAdapter.setCardTypeList(cardTypeList);
    }


    @Override
    public Observable<Entity.Biller.CardTypeList> getCardTypeClicks() {
        return mPayBillsCardTypeClicks;
    }


    @Override
    public void dismissView() {
        this.dismiss();
    }

    @Override
    public void onCardItemClick(Entity.Biller.CardTypeList payBillsCardTypeList) {
        mPayBillsCardTypeItemClick.onNext(payBillsCardTypeList);
    }

    @Override
    public void onPayBillsCardTypeClick(Entity.Biller.CardTypeList payBillsCardTypeList) {
        mPayBillsCardTypeClicks.onNext(payBillsCardTypeList);
    }

    private void prepareRecyclerView() {
        // The dialog itself is the adapter's click listener, so taps come back through
        // onPayBillsCardTypeClick.
        mAdapter = new CardPaymentTypeAdapter(this, this.getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        // Pushes the constructor's list into the new adapter, so rows exist when the dialog first
        // shows.
        setCardTypeList(cardTypeList);
    }

    public static class Builder {
        public static void startPayBillsCardTypeListingDialog(Activity activity, PublishSubject<Entity.Biller.CardTypeList> payBillsCardTypeItemClick, List<Entity.Biller.CardTypeList> cardTypeList) {
            // Nothing is returned, so the result reaches the caller only through the given
            // subject.
            final View view = new View(activity, R.style.CBProductDialog, payBillsCardTypeItemClick, cardTypeList);
            view.show();
        }
    }
}
