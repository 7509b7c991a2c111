/*
 * Fragment screen where the user picks a biller and then one of its card types, and emits the pair
 * as an Entity.BillInterface when the pay button is tapped. A tap on the biller field goes to the
 * presenter. The view's callbacks onBillerListItemClicked and onCardTypeListItemClicked fill the
 * two fields and store the chosen biller, card code and card image. Text watchers on both fields
 * keep the pay button enabled only while both hold text. getPayBillClick exposes the stream of
 * built requests.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentPayBillsBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPayBillsBinding> implements Contract.View {

    private static final String TAG = "Kondee";
    /**
     * Biller last stored by onBillerListItemClicked. Its cardTypeList feeds the card type picker
     * and its billerImgUrl goes into each pay request.
     */
    private Entity.Biller.BillerList billerList;
    private boolean billerValid = false;
    private boolean cardTypeValid = false;
    private String validBiller = null;
    /**
     * Emits one BillInterface per pay button tap. As a PublishSubject, it does not replay taps
     * made before a subscriber attaches.
     */
    private PublishSubject<Entity.BillInterface> mPayBillClick = PublishSubject.create();
    /**
     * Set from the chosen card type's cardTypeCode and sent out as BillInterface.billerCode.
     */
    private String billerCode = null;
    private String cardImage = null;


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.BillsPayment__PayBills_Header);
        // Runs once before the watchers are attached, so the button starts disabled unless both
        // fields already hold text.
        checkEnablePayBillButton();
        mBinding.editTextBiller.setOnClickListener(v -> getPresenter().onTextViewBillerClick());
        // Builds the request from the current texts of both fields plus the stored code and
        // images.
        mBinding.buttonPayBill.setOnClickListener(v -> {
            Entity.BillInterface billInterface = new Entity.BillInterface();
            billInterface.billerCode = billerCode;
            billInterface.billerType = mBinding.editTextBiller.getText().toString();
            billInterface.cardType = mBinding.editTextCardType.getText().toString();
            billInterface.billerImage = billerList.billerImgUrl;
            billInterface.cardImage = cardImage;
            mPayBillClick.onNext(billInterface);
        });
        mBinding.editTextBiller.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text counts as a chosen biller. Each such change sets the card
                // type click listener again.
                billerValid = editable.length() > 0;
                if(billerValid){
                    // The lambda reads billerList at tap time, so the picker gets the card types
                    // of the most recently stored biller.
                    mBinding.editTextCardType.setOnClickListener(v -> getPresenter().onTextViewCardTypeClick(billerList.cardTypeList));
                    validBiller = editable.toString();
                }else {
                    // The listener stays attached, but taps stop. The next setOnClickListener call
                    // makes the field clickable again.
                    mBinding.editTextCardType.setClickable(false);
                    validBiller = null;
                }
                checkEnablePayBillButton();
            }
        });
        mBinding.editTextCardType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                cardTypeValid = editable.length() > 0;
                checkEnablePayBillButton();
            }
        });
    }

    /**
     * Reads the field texts directly rather than the valid flags, so it works before any watcher
     * has fired.
     */
    private void checkEnablePayBillButton() {
        if(mBinding.editTextCardType.getText().length() > 0
                && mBinding.editTextBiller.getText().length() > 0){
            mBinding.buttonPayBill.setEnabled(true);
        }else {
            mBinding.buttonPayBill.setEnabled(false);
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_bills;
    }

    public static class Builder {
        public static ViperFragment createCardPaymentSelectView() {
            return new View();
        }
    }

    @Override
    public Observable<Entity.BillInterface> getPayBillClick() {
        return mPayBillClick;
    }

    @Override
    public void onBillerListItemClicked(Entity.Biller.BillerList billerList) {
        // Setting this text fires the biller watcher. Clearing the card type fires its watcher and
        // disables the button until a card type of the new biller is picked.
        mBinding.editTextBiller.setText(billerList.billerName);
        mBinding.editTextCardType.setText("");
        this.billerList = billerList;
    }

    @Override
    public void onCardTypeListItemClicked(Entity.Biller.CardTypeList cardTypeList) {
        // Setting the card type text fires its watcher, which can enable the pay button.
        cardImage = cardTypeList.cardTypeImgUrl;
        mBinding.editTextCardType.setText(cardTypeList.cardTypeName);
        billerCode = cardTypeList.cardTypeCode;
    }
}
