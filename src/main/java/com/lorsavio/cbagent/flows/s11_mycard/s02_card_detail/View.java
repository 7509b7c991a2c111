/*
 * Shows one credit or prepaid card from the cached card-list response and lets the user block,
 * unblock, hide or unhide it, open statements or transactions, or top up a prepaid card. Builder
 * stores the list index and card type in static fields before the fragment exists. injectViews
 * then reads those fields to fill the screen through setUi and to wire the listeners, and the hide
 * and block handlers look the card up again by that same index when tapped. Each block or hide
 * request opens a confirmation dialog, and only confirming it passes the card number, customer ID,
 * type and an action word to the presenter's goToConfirmPin. Static setters let other code reset
 * the switches later on whichever screen is current, reached through a weak reference.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.Switch;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCardDetailBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.adapter.CurrencyListAdapter;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.utility.UtilDialog;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilApplication;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;

/**
 * Acts as the VIPER view for the card detail screen and as the currency list's click listener,
 * exposing currency taps as an Rx stream.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter,
        FragmentCardDetailBinding> implements Contract.View,
        CurrencyListAdapter.CurrencyItemClickListener {

    /**
     * Index into the cached credit or prepaid list, depending on typeCard. The card list maps its
     * page to this index, so it still names the tapped card after that card is hidden.
     */
    public static int positionCard;
    /**
     * Chooses which cached list positionCard indexes: 0 means the credit card list, and any other
     * value means the prepaid list. Builder sets it before the fragment is created.
     */
    public static int typeCard;
    /**
     * Mirrors the shown card's block status. setUi writes it from cardStatusIsBlock each time it
     * runs, and it is static so it can be read through getIsBlocked.
     */
    public static boolean isBlocked;
    /**
     * Changed only through setIsHidden, so setUi does not refresh it.
     */
    public static boolean isHidden;
    /**
     * Latest confirmation dialog opened by any of the four hide and block handlers. Each tap
     * replaces it, and it is set to null when the current screen is destroyed.
     */
    public static Dialog dialog;
    /**
     * Set by setBlockFail and cleared by Builder; while it is true, every onResume unchecks the
     * block switch.
     */
    public static boolean blockFail;
    /**
     * Kept statically for the current screen and cleared when that screen is destroyed.
     */
    private static Context context;
    /**
     * The screen whose views the static switch setters below update.
     */
    private static WeakReference<View> current;
    /**
     * Created only by prepareRecyclerView, which runs only for an unblocked prepaid card, so it
     * stays null in every other case.
     */
    private CurrencyListAdapter mAdapter;
    /**
     * Relays currency row taps. Because it is a PublishSubject, a position reaches only the
     * subscribers present when the tap happens.
     */
    PublishSubject<Integer> mCurrencyItemClick = PublishSubject.create();

    /**
     * Card number and customer ID of the card a confirmed dialog acted on; each confirm handler
     * overwrites them just before calling goToConfirmPin.
     */
    public String cardNo = "";
    public String custID = "";

    @Override
    public void onResume() {
        super.onResume();
        Log.d("ZZZZ","onResume");
        // While the fail flag is set, the block switch is shown unchecked on every resume;
        // otherwise onResume leaves the switch alone.
        if (blockFail){
            mBinding.switchBlockCard.setChecked(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared statics only when this instance is still the current screen, so
        // destroying an older detail screen after a newer one opened does not wipe the newer
        // screen's context and dialog.
        if (current != null && current.get() == this) {
            context = null;
            dialog = null;
        }
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);


        // Assigned before anything else uses it, so the static switch setters reach this screen.
        context = getContext();
        current = new WeakReference<>(this);
        Log.d("CCCC", "typeCard = " + typeCard);
        // Titles the screen by card type: 0 gets the credit details header, any other value the
        // prepaid header.
        if (typeCard == 0) {
            setTopBarTitleId(R.string.Credit_Card__CreditCardDetails_Header);
        } else {
            setTopBarTitleId(R.string.Prepaid_Card__PrepaidCardDetails_Header);
        }

        // Read once here and captured by the top-up handler, so top-up copies from the list as it
        // stood when the views were built. The hide and block handlers fetch the cache again on
        // each tap.
        final MC01_GetMyCardListResponseModel resModel = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        Log.d("ZZZZ", "position : " + positionCard);

        // positionCard is the cached list index that the card list mapped, so setUi and the
        // handlers below act on the tapped card, hidden or not.
        setUi();

        // Consuming only ACTION_MOVE stops the switch from being dragged to a new state. Down and
        // up events still reach it, so a tap still runs the click listener set below and goes
        // through the confirmation dialog.
        mBinding.switchHideCard.setOnTouchListener(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(android.view.View v, MotionEvent event) {
                return event.getActionMasked() == MotionEvent.ACTION_MOVE;
            }
        });

        // Same drag lock for the block switch, so its state changes only through the click path
        // and its dialog.
        mBinding.switchBlockCard.setOnTouchListener(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(android.view.View v, MotionEvent event) {
                return event.getActionMasked() == MotionEvent.ACTION_MOVE;
            }
        });

        mBinding.rootStatement.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Only the index is passed; the presenter resolves the card from it.
                getPresenter().onClickStatement(positionCard);
            }
        });

        mBinding.tvRootTransaction.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Log.d("ZZZZ", "typeCard = " + typeCard);
                Log.d("ZZZZ", "positionCard = " + positionCard);
                // Passes the type as well as the index, since the index alone does not say which
                // cached list it belongs to.
                getPresenter().onClickTransaction(positionCard, typeCard);
            }
        });

        mBinding.rootTopup.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Always reads the prepaid list; setUi makes this row visible only in its prepaid
                // branch.
                int position = positionCard;

                // Copies the response entry field by field into the card list's own entity type,
                // which is the type onClickTopup takes.
                com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard transferObj = new com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard();
                MC01_GetMyCardListResponseModel.DataPrePaidCard responseObj = resModel.dataListPrepaidCard.get(position);
                transferObj.myCardType = responseObj.myCardType;
                transferObj.custID = responseObj.custID;
                transferObj.cardImg = responseObj.cardImg;
                transferObj.cardTypeName = responseObj.cardTypeName;
                transferObj.cardIcon = responseObj.cardIcon;
                transferObj.cardNo = responseObj.cardNo;
                transferObj.expiryDate = responseObj.expiryDate;
                transferObj.cardType = responseObj.cardType;
                transferObj.cardTypeDesc = responseObj.cardTypeDesc;
                transferObj.cardClass = responseObj.cardClass;
                transferObj.displayCardNo = responseObj.displayCardNo;
                transferObj.lastStatementMonth = responseObj.lastStatementMonth;
                transferObj.displayCcy = responseObj.displayCcy;
                transferObj.cardStatus = responseObj.cardStatus;
                transferObj.cardStatusIsBlock = responseObj.cardStatusIsBlock;
                transferObj.cardStatusIsHide = responseObj.cardStatusIsHide;

                // Each balance row is copied into a new entity appended to transferObj's list in
                // response order; an empty response list gives an empty copy.
                for (MC01_GetMyCardListResponseModel.CardBalancePrepaidCard asd : responseObj.cardBalancelistPrepaidCard) {
                    com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.CardBalancePrepaidCard balance = new com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.CardBalancePrepaidCard();
                    balance.cardCcy = asd.cardCcy;
                    balance.cardBalance = asd.cardBalance;
                    balance.cardBalanceSign = asd.cardBalanceSign;
                    balance.cardAvailBalance = asd.cardAvailBalance;
                    balance.cardAvailBalanceSign = asd.cardAvailBalanceSign;
                    balance.cardLimit = asd.cardLimit;
                    balance.cardCombinedBalance = asd.cardCombinedBalance;
                    transferObj.cardBalancelistPrepaidCard.add(balance);
                }

                getPresenter().onClickTopup(transferObj);
            }
        });

        mBinding.llHideCard.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Tapping the row rather than the switch does not toggle the switch, so it is
                // flipped here by hand to preview the new state while the dialog is open.
                // isChecked keeps the state from before the tap.
                final boolean isChecked = mBinding.switchHideCard.isChecked();
                mBinding.switchHideCard.setChecked(!isChecked);

                String displayCard = "";
                final MC01_GetMyCardListResponseModel resModel;
                resModel = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

                if (typeCard == 0) {
                    displayCard = resModel.dataListCreditCard.get(positionCard).displayCardNo;
                } else {
                    displayCard = resModel.dataListPrepaidCard.get(positionCard).displayCardNo;
                }

                String msg = "";
                String title = "";
                String button = "";
                // If the switch was unchecked before the tap, the request is to hide, so the hide
                // texts are used; otherwise the unhide texts are used. Either message ends with a
                // space, the display card number and " ?".
                if (!isChecked) {
                    msg = UtilApplication.getResourceText(R.string.Credit_Card__HideCard_PopUp_HideMsg)
                            + " " + displayCard + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__HideCard_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__HideCard_PopUp_Hide_Button);
                } else {
                    msg = UtilApplication.getResourceText(R.string.Credit_Card__Unhide_PopUp_UnhideMsg)
                            + " " + displayCard + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__Unhide_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__Unhide_PopUp_Unhide_Button);
                }
                dialog = UtilDialog.showDialogBlockCard(title, msg, button, getContext(),
                        new UtilDialog.BlockClickedListener() {
                            @Override
                            public void onBlockClicked() {
                                // Card number and customer ID are read at confirm time from the
                                // list chosen by typeCard, using the cache read when the row was
                                // tapped.
                                cardNo = typeCard == 0 ?
                                        resModel.dataListCreditCard.get(positionCard).cardNo
                                        :
                                        resModel.dataListPrepaidCard.get(positionCard).cardNo;

                                custID = typeCard == 0 ?
                                        resModel.dataListCreditCard.get(positionCard).custID
                                        :
                                        resModel.dataListPrepaidCard.get(positionCard).custID;

                                // Confirming keeps the previewed state and sends the action word:
                                // "hide" when the card was shown before the tap, "unhide" when it
                                // was hidden.
                                if (!isChecked) {
                                    mBinding.switchHideCard.setChecked(true);
                                    getPresenter().goToConfirmPin(cardNo, custID, typeCard, "hide");
                                } else {
                                    mBinding.switchHideCard.setChecked(false);
                                    getPresenter().goToConfirmPin(cardNo, custID, typeCard, "unhide");
                                }
                            }
                        },
                        new UtilDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Closing the dialog puts the switch back to its state from before
                                // the tap.
                                if (!isChecked) {
                                    mBinding.switchHideCard.setChecked(false);
                                } else {
                                    mBinding.switchHideCard.setChecked(true);
                                }
                            }
                        });
            }
        });

        mBinding.llBlockCard.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // Same preview pattern as the hide row: the switch is flipped by hand, the old
                // state is kept in isChecked, and the dialog then confirms or reverts.
                final boolean isChecked = mBinding.switchBlockCard.isChecked();
                mBinding.switchBlockCard.setChecked(!isChecked);

                String displayCard = "";

                final MC01_GetMyCardListResponseModel resModel;
                resModel = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
                if (typeCard == 0) {
                    displayCard = resModel.dataListCreditCard.get(positionCard).displayCardNo;
                } else {
                    displayCard = resModel.dataListPrepaidCard.get(positionCard).displayCardNo;
                }
                String msg = "";
                String title = "";
                String button = "";
                // Unchecked before the tap means a block request, which uses the block texts;
                // checked means an unblock request.
                if (!isChecked) {
                    msg = UtilApplication.getResourceText(R.string.Credit_Card__BlockCard_PopUp_BlockMsg)
                            + " " + displayCard + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__BlockCard_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__BlockCard_PopUp_Block_Button);
                } else {
                    msg = UtilApplication.getResourceText(R.string.Credit_Card__Unblock_PopUp_UnblockMsg)
                            + " " + displayCard + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__Unblock_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__Unblock_PopUp_Unblock_Button);
                }
                dialog = UtilDialog.showDialogBlockCard(title, msg, button, getContext(),
                        new UtilDialog.BlockClickedListener() {
                            @Override
                            public void onBlockClicked() {
                                cardNo = typeCard == 0 ?
                                        resModel.dataListCreditCard.get(positionCard).cardNo
                                        :
                                        resModel.dataListPrepaidCard.get(positionCard).cardNo;

                                custID = typeCard == 0 ?
                                        resModel.dataListCreditCard.get(positionCard).custID
                                        :
                                        resModel.dataListPrepaidCard.get(positionCard).custID;

                                // Sends "block" when the card was unblocked before the tap and
                                // "unblock" otherwise, keeping the previewed switch state.
                                if (!isChecked) {
                                    mBinding.switchBlockCard.setChecked(true);
                                    getPresenter().goToConfirmPin(cardNo, custID, typeCard, "block");
                                } else {
                                    mBinding.switchBlockCard.setChecked(false);
                                    getPresenter().goToConfirmPin(cardNo, custID, typeCard, "unblock");
                                }
                            }
                        },
                        new UtilDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Closing restores the switch state from before the tap.
                                if (!isChecked) {
                                    mBinding.switchBlockCard.setChecked(false);
                                } else {
                                    mBinding.switchBlockCard.setChecked(true);
                                }
                            }
                        });
            }
        });

        mBinding.switchBlockCard.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // A Switch toggles itself before its click listener runs, so isChecked here is
                // already the new state. That is why the conditions below are the reverse of the
                // row handler's, with true meaning a block request.
                final boolean isChecked = mBinding.switchBlockCard.isChecked();

                String displayCard = "";
                String msg = "";
                String title = "";
                String button = "";

                final MC01_GetMyCardListResponseModel resModel;
                resModel = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

                if (typeCard == 0) {
                    displayCard = resModel.dataListCreditCard.get(positionCard).displayCardNo;
                } else {
                    displayCard = resModel.dataListPrepaidCard.get(positionCard).displayCardNo;
                }

                if (isChecked) {
                    msg = UtilApplication.getResourceText(R.string.Credit_Card__BlockCard_PopUp_BlockMsg)
                            + " " + displayCard + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__BlockCard_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__BlockCard_PopUp_Block_Button);
                } else {
                    msg = UtilApplication.getResourceText(R.string.Credit_Card__Unblock_PopUp_UnblockMsg)
                            + " " + displayCard + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__Unblock_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__Unblock_PopUp_Unblock_Button);
                }
                dialog = UtilDialog.showDialogBlockCard(title, msg, button, getContext(),
                        new UtilDialog.BlockClickedListener() {
                            @Override
                            public void onBlockClicked() {
                                cardNo = typeCard == 0 ?
                                        resModel.dataListCreditCard.get(positionCard).cardNo
                                        :
                                        resModel.dataListPrepaidCard.get(positionCard).cardNo;

                                custID = typeCard == 0 ?
                                        resModel.dataListCreditCard.get(positionCard).custID
                                        :
                                        resModel.dataListPrepaidCard.get(positionCard).custID;

                                if (isChecked) {
                                    // Keeps the state the tap produced and sends "block" for a
                                    // newly checked switch or "unblock" for a newly unchecked one.
                                    mBinding.switchBlockCard.setChecked(true);
                                    getPresenter().goToConfirmPin(cardNo, custID, typeCard, "block");
                                } else {
                                    mBinding.switchBlockCard.setChecked(false);
                                    getPresenter().goToConfirmPin(cardNo, custID, typeCard, "unblock");
                                }
                            }
                        },
                        new UtilDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Closing sets the switch to the opposite of isChecked, which is
                                // its state before the tap.
                                if (isChecked) {
                                    mBinding.switchBlockCard.setChecked(false);
                                } else {
                                    mBinding.switchBlockCard.setChecked(true);
                                }
                            }
                        });
            }
        });

        mBinding.switchHideCard.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // As with the block switch, the tap has already toggled this switch, so true here
                // means the user asks to hide the card.
                final boolean isChecked = mBinding.switchHideCard.isChecked();
                String displayCard = "";
                String msg = "";
                String title = "";
                String button = "";

                final MC01_GetMyCardListResponseModel resModel;
                resModel = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

                if (typeCard == 0) {
                    displayCard = resModel.dataListCreditCard.get(positionCard).displayCardNo;
                } else {
                    displayCard = resModel.dataListPrepaidCard.get(positionCard).displayCardNo;
                }
                if (isChecked) {
                    msg = UtilApplication.getResourceText(R.string.Credit_Card__HideCard_PopUp_HideMsg)
                            + " " + displayCard + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__HideCard_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__HideCard_PopUp_Hide_Button);
                } else {
                    msg = UtilApplication.getResourceText(R.string.Credit_Card__Unhide_PopUp_UnhideMsg)
                            + " " + displayCard + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__Unhide_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__Unhide_PopUp_Unhide_Button);
                }
                dialog = UtilDialog.showDialogBlockCard(title, msg, button, getContext(),
                        new UtilDialog.BlockClickedListener() {
                            @Override
                            public void onBlockClicked() {
                                cardNo = typeCard == 0 ?
                                        resModel.dataListCreditCard.get(positionCard).cardNo
                                        :
                                        resModel.dataListPrepaidCard.get(positionCard).cardNo;

                                custID = typeCard == 0 ?
                                        resModel.dataListCreditCard.get(positionCard).custID
                                        :
                                        resModel.dataListPrepaidCard.get(positionCard).custID;

                                // Keeps the toggled state and sends "hide" or "unhide" to match
                                // it.
                                if (isChecked) {
                                    mBinding.switchHideCard.setChecked(true);
                                    getPresenter().goToConfirmPin(cardNo, custID, typeCard, "hide");
                                } else {
                                    mBinding.switchHideCard.setChecked(false);
                                    getPresenter().goToConfirmPin(cardNo, custID, typeCard, "unhide");
                                }
                            }
                        },
                        new UtilDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                // Closing reverts the self-toggle made by the tap.
                                if (isChecked) {
                                    mBinding.switchHideCard.setChecked(false);
                                } else {
                                    mBinding.switchHideCard.setChecked(true);
                                }
                            }
                        });
            }
        });


    }

    /**
     * Must run before setCurrencyList, which hands the list to the adapter created here. The list
     * is laid out vertically, not reversed, with the default item animations.
     */
    private void prepareRecyclerView() {

        mAdapter = new CurrencyListAdapter(getActivity(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvCurrency.setLayoutManager(linearLayoutManager);
        mBinding.rvCurrency.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvCurrency.setAdapter(mAdapter);
    }

    /**
     * Fills every view from the cached entry at positionCard in the list chosen by typeCard, sets
     * the block switch, the block flag and the status banners, and loads the card images.
     */
    private void setUi() {
        Log.d("ZZZZ","setUi");
        Log.d("ZZZZ","typeCard = "+typeCard);
        MC01_GetMyCardListResponseModel resModel = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        if (typeCard == 0) {                                     //Credit Card
            Log.d("ZZZZ","0");
            // get throws if positionCard is outside the credit list, so Builder's index must match
            // the current cache.
            MC01_GetMyCardListResponseModel.DataCreditCard object = resModel.dataListCreditCard
                    .get(positionCard);

            // For example, "1234-5678-9012-3456" shows as "1234 5678 9012 3456" here, while
            // tvCardNo below keeps the dashes.
            String displayCard = object.displayCardNo.replace("-", " ");
            mBinding.tvDisplayCardNo.setText(displayCard);

            // expiryDate needs at least six characters. Characters 4 and 5 give the month and
            // characters 2 and 3 give the year, so "20271130" shows as "11/27".
            String month = object.expiryDate.substring(4, 6);
            String year = object.expiryDate.substring(2, 4);
            mBinding.tvExpireDate.setText(month + "/" + year);

            mBinding.tvCardNo.setText(object.displayCardNo);

            mBinding.tvCardType.setText(object.cardTypeName);

            mBinding.tvCardCategory.setText(object.cardTypeDesc);

            // A credit card shows only its first balance entry, so the list must hold at least one
            // entry.
            mBinding.tvCardCurrency.setText(object.cardBalancelistCreditCard.get(0).cardCcy);

            mBinding.tvCardBalance.setText(UtilFormat.currentFormat(object.cardBalancelistCreditCard
                            .get(0).cardBalance) + " "
                    + object.cardBalancelistCreditCard.get(0).cardCcy);

            mBinding.tvCardCreditAvailable.setText(UtilFormat.currentFormat(object.cardBalancelistCreditCard
                            .get(0).cardAvailBalance) + " "
                    + object.cardBalancelistCreditCard.get(0).cardCcy);

            // The combined balance view shows creditLimit, formatted and followed by the currency
            // code.
            mBinding.tvCardCombinedBalance.setText(UtilFormat.currentFormat(object.cardBalancelistCreditCard
                            .get(0).creditLimit) + " "
                    + object.cardBalancelistCreditCard.get(0).cardCcy);

            // A status flag counts as set only for "Y" in either letter case; any other value
            // counts as not set. setChecked here opens no dialog, because only the click listeners
            // do that.
            if (object.cardStatusIsBlock.equalsIgnoreCase("Y")) {
                Log.d("ZZZZ", "Case1.1");
                mBinding.switchBlockCard.setChecked(true);

                setIsBlocked(true);

                mBinding.llBlock.setVisibility(android.view.View.VISIBLE);

            } else {
                Log.d("ZZZZ", "Case1.2");
                mBinding.switchBlockCard.setChecked(false);

                setIsBlocked(false);
                mBinding.llBlock.setVisibility(android.view.View.GONE);
            }
            // Hiding a credit card also hides the blocked banner, so a card that is only hidden
            // shows just the hidden banner.
            if (object.cardStatusIsHide.equalsIgnoreCase("Y")) {
                Log.d("ZZZZ", "Case1.3");
                mBinding.llHidden.setVisibility(android.view.View.VISIBLE);
                mBinding.llBlock.setVisibility(android.view.View.GONE);
            } else {
                Log.d("ZZZZ", "Case1.4");
                mBinding.llHidden.setVisibility(android.view.View.GONE);
            }

            // When both flags are set, the combined banner replaces the two single banners. For
            // example, block "Y" and hide "y" leave llBlockHidden visible and llBlock and llHidden
            // gone.
            if (object.cardStatusIsBlock.equalsIgnoreCase("Y") &&
                    object.cardStatusIsHide.equalsIgnoreCase("Y")) {
                Log.d("ZZZZ", "Case1.5");
                mBinding.llBlockHidden.setVisibility(android.view.View.VISIBLE);
                mBinding.llBlock.setVisibility(android.view.View.GONE);
                mBinding.llHidden.setVisibility(android.view.View.GONE);
            }

            // The card image may be cached on disk in every form, shows card_icon until it loads,
            // and is not decoded into hardware bitmaps.
            Glide.with(this).load(object.cardImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .disallowHardwareConfig()
                    .placeholder(R.drawable.card_icon)
                    .into(mBinding.ivCard);

            // The icon skips both the disk cache and the memory cache, so each call loads it again
            // from its source, with no transformation and no animation.
            Glide.with(this).load(object.cardIcon)
                    .dontTransform()
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(mBinding.ivIcon);
        } else {                                                //Pre Paid Card
            Log.d("ZZZZ","1");
            // The same index rule applies here to the prepaid list: get throws if positionCard is
            // out of range.
            MC01_GetMyCardListResponseModel.DataPrePaidCard object = resModel.dataListPrepaidCard
                    .get(positionCard);

            String displayCard = object.displayCardNo.replace("-", " ");
            mBinding.tvDisplayCardNo.setText(displayCard);

            String month = object.expiryDate.substring(4, 6);
            String year = object.expiryDate.substring(2, 4);
            mBinding.tvExpireDate.setText(month + "/" + year);

            // The prepaid balance is taken from the first balance entry, which must exist, and is
            // shown unformatted and without a currency code.
            mBinding.tvCardBalance.setText(object.cardBalancelistPrepaidCard.get(0).cardBalance);

            mBinding.tvCardNo.setText(object.displayCardNo);

            mBinding.tvCardType.setText(object.cardTypeName);

            mBinding.tvCardCategory.setText(object.cardTypeDesc);

            if (object.cardStatusIsBlock.equalsIgnoreCase("Y")) {
                Log.d("ZZZZ", "Case2.1");
                mBinding.switchBlockCard.setChecked(true);

                setIsBlocked(true);

                mBinding.llBlock.setVisibility(android.view.View.VISIBLE);
            } else {
                Log.d("ZZZZ", "Case2.2");
                mBinding.switchBlockCard.setChecked(false);

                setIsBlocked(false);
                mBinding.llBlock.setVisibility(android.view.View.GONE);
            }
            if (object.cardStatusIsHide.equalsIgnoreCase("Y")) {
                Log.d("ZZZZ", "Case2.3");
                mBinding.llHidden.setVisibility(android.view.View.VISIBLE);
            } else {
                Log.d("ZZZZ", "Case2.4");
                mBinding.llHidden.setVisibility(android.view.View.GONE);
            }

            if (object.cardStatusIsBlock.equalsIgnoreCase("Y") &&
                    object.cardStatusIsHide.equalsIgnoreCase("Y")) {
                Log.d("ZZZZ", "Case2.5");
                mBinding.llBlockHidden.setVisibility(android.view.View.VISIBLE);
                mBinding.llBlock.setVisibility(android.view.View.GONE);
                mBinding.llHidden.setVisibility(android.view.View.GONE);
            }

            Glide.with(this).load(object.cardImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .disallowHardwareConfig()
                    .placeholder(R.drawable.card_icon)
                    .into(mBinding.ivCard);

            Glide.with(this).load(object.cardIcon)
                    .dontTransform()
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(mBinding.ivIcon);

            // Hides the credit-only rows and the statement entry and shows top-up, since prepaid
            // balances are listed per currency instead.
            mBinding.llCardCurrency.setVisibility(android.view.View.GONE);
            mBinding.llCardAvaliable.setVisibility(android.view.View.GONE);
            mBinding.llCardBalance.setVisibility(android.view.View.GONE);
            mBinding.llCardCombined.setVisibility(android.view.View.GONE);
            mBinding.rootStatement.setVisibility(android.view.View.GONE);
            mBinding.rvCurrency.setVisibility(android.view.View.VISIBLE);
            mBinding.rootTopup.setVisibility(android.view.View.VISIBLE);

            // A blocked prepaid card shows no currency list and never creates the adapter.
            // Otherwise the adapter is built first, because setCurrencyList needs it.
            if (object.cardStatusIsBlock.equalsIgnoreCase("Y")) {
                mBinding.rvCurrency.setVisibility(android.view.View.GONE);
            } else {
                mBinding.rvCurrency.setVisibility(android.view.View.VISIBLE);

                prepareRecyclerView();
                setCurrencyList(object);
            }
        }
    }

    /**
     * Marks that the next onResume should uncheck the block switch; Builder resets the flag for
     * each new screen.
     */
    public static void setBlockFail(){
        blockFail = true;
    }

    /**
     * Static, so the flag outlives any one screen instance; setUi calls this each time it runs.
     */
    public static void setIsBlocked(boolean boolKey) {
        View.isBlocked = boolKey;
    }

    public static boolean getIsBlocked() {
        return isBlocked;
    }

    public static void setIsHidden(boolean boolKey) {
        View.isHidden = boolKey;
    }

    public static boolean getIsHidden() {
        return isHidden;
    }

    /**
     * Sets the block switch on the current screen, and does nothing if that screen has been
     * collected or its binding is null. setChecked does not fire the click listener, so no dialog
     * opens.
     */
    public static void setSwitchBlock(boolean isCheck) {
        View view = current != null ? current.get() : null;
        if (view != null && view.mBinding != null) {
            view.mBinding.switchBlockCard.setChecked(isCheck);
        }
    }

    /**
     * Always unchecks the hide switch on the current screen, with the same checks as
     * setSwitchBlock.
     */
    public static void setSwitchHide() {

        View view = current != null ? current.get() : null;
        if (view != null && view.mBinding != null) {
            view.mBinding.switchHideCard.setChecked(false);
        }

    }


    @Override
    public Contract.Presenter createPresenter() {
        // Fragments made by Builder get no arguments bundle, so for them the presenter receives
        // null here.
        return new com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.Presenter(getArguments());
    }

    public void setCurrencyList(MC01_GetMyCardListResponseModel.DataPrePaidCard mCurrencyList) {
        // Hands the prepaid card's balance rows to the adapter. mAdapter must already exist, so
        // prepareRecyclerView has to run first.
        mAdapter.setCurrencyItemList(mCurrencyList.cardBalancelistPrepaidCard);
    }

    @Override
    public Observable<Integer> getCurrencyItemClick() {
        // Returned as an Observable, so callers can subscribe but cannot emit.
        return mCurrencyItemClick;
    }

    @Override
    public void onCurrencyItemClick(int position) {
        // Adapter callback that forwards the tapped row's position unchanged into the stream.
        mCurrencyItemClick.onNext(position);
    }

    /**
     * Returns the cached list index of the card shown.
     */
    @Override
    public int getPosition() {
        return positionCard;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_detail;
    }

    public static class Builder {
        /**
         * Stores the index and the type and clears the fail flag before creating the fragment,
         * since injectViews and setUi read only these statics. Calling it again changes them for
         * any detail screen still open, whose handlers read them at tap time.
         */
        public static ViperFragment createdFragmentDetailCard(Activity activity, int position, int type) {
            positionCard = position;
            typeCard = type;
            blockFail = false;

            return new View();
        }
    }
}
