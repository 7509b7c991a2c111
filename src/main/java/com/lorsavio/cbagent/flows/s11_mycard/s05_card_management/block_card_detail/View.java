/*
 * Shows the detail screen for one card and lets the user hide or unhide it and block or unblock
 * it. A static Builder stores the card and the screen mode in static fields and puts the card's
 * two status flags into the fragment arguments. injectViews then sets the title, the currency list
 * and the click handlers, and onResume calls setUi so that the card data and status rows are
 * filled each time the screen comes back. Each confirmed toggle, whether from a row tap or a tap
 * on its switch, ends in the presenter's goToConfirmPin call with the card number, customer id,
 * card type code and one of four action words. Currency item taps pass from the adapter to
 * subscribers through a PublishSubject.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.block_card_detail;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCardDetailBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrepaid;
import com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.adapter.CurrencyListAdapter;
import com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card.Entity.CardBlock;
import com.lorsavio.cbagent.utility.UtilDialog;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilApplication;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Serves as the Contract.View for the presenter built in createPresenter, and as the listener that
 * the currency adapter calls back on item taps.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCardDetailBinding> implements Contract.View , CurrencyListAdapter.CurrencyItemClickListener{

    private CurrencyListAdapter mAdapter;
    /**
     * Screen mode set by the Builder: 0 picks the hidden-card header and any other value picks the
     * blocked-card header. It is static, so every instance shares it and the last Builder call
     * decides its value.
     */
    private static int state;
    /**
     * Bridges adapter callbacks into an Observable; onCurrencyItemClick pushes each tapped
     * position into it.
     */
    PublishSubject<Integer> mCurrencyItemClick = PublishSubject.create();
    public static boolean isBlock,  isHide ;


    private static Context context;
    /**
     * Holds whichever confirmation dialog was opened last by any of the four handlers; each new
     * tap overwrites it.
     */
    public static Dialog dialog;
    /**
     * The card every handler and setUi reads at the moment it runs. The Builder sets it first, and
     * setCardManagement may replace it later.
     */
    public static CardBlock.DataListCard cardManagement;
    /**
     * Copied from the card only inside the Builder, so setCardManagement leaves these values and
     * typeCard as they were. goToConfirmPin therefore receives the values from build time.
     */
    private static String cardNo = "";
    private static String custID = "";
    /**
     * 0 when myCardType is exactly "credit", 1 for any other value; setUi and goToConfirmPin both
     * use this code.
     */
    public static int typeCard;



    public static class Builder {

        /**
         * Must run before the fragment is shown, because setUi and the handlers read the statics
         * it fills. The type test uses case-sensitive equals, so "Credit" yields 1. A null
         * myCardType throws at this line.
         */
        public static ViperFragment createdFragmentCardManagementDetail(CardBlock.DataListCard cardManagementDetail ,int state) {
            cardManagement=cardManagementDetail;
            cardNo = cardManagement.cardNo ;
            custID =  cardManagement.custID ;
            typeCard = cardManagement.myCardType.equals("credit")?0:1;
            View.state = state;
            View fragment = new View();
            Bundle bundle = new Bundle();
            // The arguments keep the flags as strings from build time. setUi reads them to choose
            // which action rows appear, even after setCardManagement has swapped the static card.
            bundle.putString("isBlock", cardManagementDetail.cardStatusIsBlock);
            bundle.putString("isHide", cardManagementDetail.cardStatusIsHide);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d("ZZZZ","onResume");
        // Redrawing here, not in injectViews, means each resume, for example the return from the
        // PIN screen, shows the current cardManagement and resets both switches to its status.
        setUi();
    }


    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);


        // Stored in a static field, so it holds the application context rather than the
        // activity of the latest instance to run injectViews.
        context = getContext().getApplicationContext();


        Log.d("ZZZZ","injectViews");
        // Picks the header from the static mode set by the Builder.
        if (state == 0){
            setTopBarTitleId(R.string.Credit_Card__Hidden_CreditCardDetail_Header);
        }else {
            setTopBarTitleId(R.string.Credit_Card__Blocked_CreditCardDetail_Header);
        }

        // Creates a new adapter each time a view is injected, so the list never keeps an adapter
        // from an earlier view.
        prepareRecyclerView();

        // Switches can only be toggled by tapping, not by dragging
        mBinding.switchHideCard.setOnTouchListener(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(android.view.View v, MotionEvent event) {
                // Only move events are consumed. Down and up still reach the switch, so a tap
                // still toggles it and fires its click listener below.
                return event.getActionMasked() == MotionEvent.ACTION_MOVE;
            }
        });

        mBinding.switchBlockCard.setOnTouchListener(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(android.view.View v, MotionEvent event) {
                return event.getActionMasked() == MotionEvent.ACTION_MOVE;
            }
        });

        mBinding.llHideCard.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // A tap on the row does not toggle the switch by itself, so isChecked is the state
                // before the tap. The next line flips the switch to preview the requested state
                // while the dialog is open.
                final boolean isChecked = mBinding.switchHideCard.isChecked();
                mBinding.switchHideCard.setChecked(!isChecked);
                String message ;
                String title ;
                String button ;
                final String cardLastFour = cardManagement.displayCardNo;

                // Example: a visible card has the switch off, so isChecked is false, the hide
                // wording is shown, and confirming sends "hide".
                if (!isChecked){
                    message = UtilApplication.getResourceText(R.string.Credit_Card__HideCard_PopUp_HideMsg) + " " + cardLastFour + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__HideCard_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__HideCard_PopUp_Hide_Button);
                }else{
                    message = UtilApplication.getResourceText(R.string.Credit_Card__Unhide_PopUp_UnhideMsg) + " " + cardLastFour + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__Unhide_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__Unhide_PopUp_Unhide_Button);
                }


                // On confirm, the switch keeps the new value and the PIN step is requested. On
                // close, the switch goes back to isChecked, so it again matches the card's status.
                dialog = UtilDialog.showDialogBlockCard(
                        title
                        ,message
                        ,button
                        , getContext()
                        , new UtilDialog.BlockClickedListener(){
                            @Override
                            public void onBlockClicked() {
                                if (!isChecked){
                                    mBinding.switchHideCard.setChecked(true);
                                    getPresenter().goToConfirmPin(cardNo,custID,typeCard,"hide");
                                }else{
                                    mBinding.switchHideCard.setChecked(false);
                                    getPresenter().goToConfirmPin(cardNo,custID,typeCard,"unhide");
                                }
                            }
                        }
                        ,new UtilDialog.CloseClickedListener(){
                            @Override
                            public void onCloseClicked() {
                                if (!isChecked){
                                    mBinding.switchHideCard.setChecked(false);
                                }else{
                                    mBinding.switchHideCard.setChecked(true);
                                }
                            }
                        });
            }
        });

        mBinding.llBlockCard.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Same pattern as the hide row: isChecked is the state before the tap, the switch
                // is flipped as a preview, and the dialog's close button undoes that flip.
                final boolean isChecked = mBinding.switchBlockCard.isChecked();
                mBinding.switchBlockCard.setChecked(!isChecked);
                String message ;
                String title ;
                String button ;
                 final String cardLastFour = cardManagement.displayCardNo;

                if (!isChecked){
                    message = UtilApplication.getResourceText(R.string.Credit_Card__BlockCard_PopUp_BlockMsg) + " " + cardLastFour + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__BlockCard_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__BlockCard_PopUp_Block_Button);
                }else{
                    message = UtilApplication.getResourceText(R.string.Credit_Card__Unblock_PopUp_UnblockMsg) + " " + cardLastFour + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__Unblock_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__Unblock_PopUp_Unblock_Button);
                }


                dialog = UtilDialog.showDialogBlockCard(
                        title
                        ,message
                        ,button
                        , getContext()
                        , new UtilDialog.BlockClickedListener(){
                            @Override
                            public void onBlockClicked() {
                                if (!isChecked){
                                    mBinding.switchBlockCard.setChecked(true);
                                    getPresenter().goToConfirmPin(cardNo,custID,typeCard,"block");
                                }else{
                                    mBinding.switchBlockCard.setChecked(false);
                                    getPresenter().goToConfirmPin(cardNo,custID,typeCard,"unblock");
                                }
                            }
                        }
                        ,new UtilDialog.CloseClickedListener(){
                            @Override
                            public void onCloseClicked() {
                                if (!isChecked){
                                    mBinding.switchBlockCard.setChecked(false);
                                }else{
                                    mBinding.switchBlockCard.setChecked(true);
                                }
                            }
                        });
            }
        });

        mBinding.switchBlockCard.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // When the switch itself is tapped, CompoundButton toggles its checked state
                // before the click listener runs, so isChecked is already the new value. That is
                // why every test here is the reverse of the row handler. Example: a blocked card's
                // switch is on, the tap turns it off, the unblock wording appears, confirm sends
                // "unblock", and close sets the switch back on.
                final boolean isChecked = mBinding.switchBlockCard.isChecked();
                String message;
                String title;
                String button;
                final  String cardLastFour = cardManagement.displayCardNo;


                if (isChecked){
                    message = UtilApplication.getResourceText(R.string.Credit_Card__BlockCard_PopUp_BlockMsg) + " " + cardLastFour + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__BlockCard_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__BlockCard_PopUp_Block_Button);
                }else{
                    message = UtilApplication.getResourceText(R.string.Credit_Card__Unblock_PopUp_UnblockMsg) + " " + cardLastFour + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__Unblock_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__Unblock_PopUp_Unblock_Button);
                }


                dialog = UtilDialog.showDialogBlockCard(
                        title
                        ,message
                        ,button
                        , getContext()
                        , new UtilDialog.BlockClickedListener(){
                            @Override
                            public void onBlockClicked() {
                                // Setting the switch again leaves it at the value the tap already
                                // gave it before the PIN step starts.
                                if (isChecked){
                                    mBinding.switchBlockCard.setChecked(true);
                                    getPresenter().goToConfirmPin(cardNo,custID,typeCard,"block");
                                }else{
                                    mBinding.switchBlockCard.setChecked(false);
                                    getPresenter().goToConfirmPin(cardNo,custID,typeCard,"unblock");
                                }
                            }
                        }
                        ,new UtilDialog.CloseClickedListener(){
                            @Override
                            public void onCloseClicked() {
                                if (isChecked){
                                    mBinding.switchBlockCard.setChecked(false);
                                }else{
                                    mBinding.switchBlockCard.setChecked(true);
                                }
                            }
                        });
            }
        });

        mBinding.switchHideCard.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Same reversed logic as the block switch: the platform has already toggled the
                // switch, so a true value here means the user asked to hide the card.
                final boolean isChecked = mBinding.switchHideCard.isChecked();
                String message;
                String title;
                String button;
                final  String cardLastFour = cardManagement.displayCardNo;


                if (isChecked){
                    message = UtilApplication.getResourceText(R.string.Credit_Card__HideCard_PopUp_HideMsg) + " " + cardLastFour + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__HideCard_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__HideCard_PopUp_Hide_Button);
                }else{
                    message = UtilApplication.getResourceText(R.string.Credit_Card__Unhide_PopUp_UnhideMsg) + " " + cardLastFour + " ?";
                    title = UtilApplication.getResourceText(R.string.Credit_Card__Unhide_PopUp_Title);
                    button = UtilApplication.getResourceText(R.string.Credit_Card__Unhide_PopUp_Unhide_Button);
                }


                dialog = UtilDialog.showDialogBlockCard(
                        title
                        ,message
                        ,button
                        , getContext()
                        , new UtilDialog.BlockClickedListener(){
                            @Override
                            public void onBlockClicked() {
                                if (isChecked){
                                    mBinding.switchHideCard.setChecked(true);
                                    getPresenter().goToConfirmPin(cardNo,custID,typeCard,"hide");
                                }else{
                                    mBinding.switchHideCard.setChecked(false);
                                    getPresenter().goToConfirmPin(cardNo,custID,typeCard,"unhide");
                                }
                            }
                        }
                        ,new UtilDialog.CloseClickedListener(){
                            @Override
                            public void onCloseClicked() {
                                if (isChecked){
                                    mBinding.switchHideCard.setChecked(false);
                                }else{
                                    mBinding.switchHideCard.setChecked(true);
                                }
                            }
                        });
            }
        });


    }



    private void prepareRecyclerView() {
        // The activity gives the adapter its context, and this fragment receives the item-tap
        // callbacks that feed mCurrencyItemClick.
        mAdapter = new CurrencyListAdapter(getActivity(), this);

        // A vertical, non-reversed list, so currency rows stack in adapter order from the top.
        mBinding.rvCurrency.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL , false ));
        mBinding.rvCurrency.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvCurrency.setAdapter(mAdapter);

    }

    /**
     * Sets two separate groups. The argument flags decide which action rows (hide, block) are
     * visible, and the card's current status decides which status banner shows. llRootFunction is
     * hidden every time.
     */
    private void setUi(){

        mBinding.llRootFunction.setVisibility(android.view.View.GONE);

        String isBlock = getArgs().getString("isBlock");
        String isHide = getArgs().getString("isHide");
        Log.d("ZZZZ","isBlock = "+isBlock);
        Log.d("ZZZZ","isHide = "+isHide);
        Log.d("ZZZZ","cardStatusIsBlock = "+cardManagement.cardStatusIsBlock);
        Log.d("ZZZZ","cardStatusIsHide = "+cardManagement.cardStatusIsHide);


        // Only the Y/Y, Y/N and N/Y pairs are handled. Any other pair, such as N/N, matches no
        // branch, so both rows keep their earlier visibility. A missing key returns null and
        // throws on equalsIgnoreCase.
        if (isBlock.equalsIgnoreCase("Y") && isHide.equalsIgnoreCase("Y")){
            mBinding.llHideCard.setVisibility(android.view.View.VISIBLE);
            mBinding.llBlockCard.setVisibility(android.view.View.VISIBLE);
        }else if (isBlock.equalsIgnoreCase("Y") && isHide.equalsIgnoreCase("N")){
            mBinding.llBlockCard.setVisibility(android.view.View.VISIBLE);
            mBinding.llHideCard.setVisibility(android.view.View.GONE);
        }else if (isBlock.equalsIgnoreCase("N") && isHide.equalsIgnoreCase("Y")){
            mBinding.llBlockCard.setVisibility(android.view.View.GONE);
            mBinding.llHideCard.setVisibility(android.view.View.VISIBLE);
        }

        // Exactly one banner is shown for Y/Y, Y/N or N/Y. The final else hides all three for
        // every other pair, including N/N.
        if (cardManagement.cardStatusIsBlock.equalsIgnoreCase("Y") && cardManagement.cardStatusIsHide.equalsIgnoreCase("Y")){
            mBinding.llBlockHidden.setVisibility(android.view.View.VISIBLE);
            mBinding.llBlock.setVisibility(android.view.View.GONE);
            mBinding.llHidden.setVisibility(android.view.View.GONE);
        }else if (cardManagement.cardStatusIsBlock.equalsIgnoreCase("Y") && cardManagement.cardStatusIsHide.equalsIgnoreCase("N")){
            mBinding.llBlockHidden.setVisibility(android.view.View.GONE);
            mBinding.llBlock.setVisibility(android.view.View.VISIBLE);
            mBinding.llHidden.setVisibility(android.view.View.GONE);
        }else if (cardManagement.cardStatusIsBlock.equalsIgnoreCase("N") && cardManagement.cardStatusIsHide.equalsIgnoreCase("Y")){
            mBinding.llBlockHidden.setVisibility(android.view.View.GONE);
            mBinding.llBlock.setVisibility(android.view.View.GONE);
            mBinding.llHidden.setVisibility(android.view.View.VISIBLE);
        }else {
            mBinding.llBlockHidden.setVisibility(android.view.View.GONE);
            mBinding.llBlock.setVisibility(android.view.View.GONE);
            mBinding.llHidden.setVisibility(android.view.View.GONE);
        }

        // Credit cards (typeCard 0) show balance, available credit and limit from the first
        // balance entry. Other cards hide those rows and show the currency list and top-up area
        // instead.
        if (typeCard == 0){

            // Dashes become spaces for the large card number, while tvCardNo below keeps the
            // dashed form.
            String displayCardNo = cardManagement.displayCardNo.replace("-"," ");
            mBinding.tvDisplayCardNo.setText(displayCardNo);

            // expiryDate needs at least six characters: indices 4 to 5 become the month and
            // indices 2 to 3 the year, so a value laid out as XXYYMM shows as MM/YY. A shorter
            // string throws StringIndexOutOfBoundsException.
            String month = cardManagement.expiryDate.substring(4,6);
            String year = cardManagement.expiryDate.substring(2,4);
            mBinding.tvExpireDate.setText(month + "/" + year);

            mBinding.tvCardNo.setText(cardManagement.displayCardNo);
            mBinding.tvCardType.setText(cardManagement.cardTypeName);
            mBinding.tvCardCategory.setText(cardManagement.cardTypeDesc);

            // Only the first balance entry is read, and get(0) throws if cardBalancelist is empty.
            mBinding.tvCardCurrency.setText(cardManagement.cardBalancelist.get(0).cardCcy);
            mBinding.tvCardBalance.setText(UtilFormat.currentFormat(cardManagement.cardBalancelist.get(0).cardBalance) + " " + cardManagement.cardBalancelist.get(0).cardCcy);
            mBinding.tvCardCreditAvailable.setText(UtilFormat.currentFormat(cardManagement.cardBalancelist.get(0).cardAvailBalance) + " " + cardManagement.cardBalancelist.get(0).cardCcy);
            // The combined-balance field shows creditLimit, not a sum of balances.
            mBinding.tvCardCombinedBalance.setText(UtilFormat.currentFormat(cardManagement.cardBalancelist.get(0).creditLimit)+ " " + cardManagement.cardBalancelist.get(0).cardCcy);


            // Matching here is case-sensitive, unlike the equalsIgnoreCase checks above. The
            // switches are set on or off to match the status each time this method runs.
            mBinding.switchBlockCard.setChecked(cardManagement.cardStatusIsBlock.equals("Y"));
            mBinding.switchHideCard.setChecked(cardManagement.cardStatusIsHide.equals("Y"));

            // The card image is cached on disk and shows the card_icon drawable until it loads.
            Glide.with(this).load(cardManagement
                    .cardImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .disallowHardwareConfig()
                    .dontAnimate()
                    .placeholder(R.drawable.card_icon)
                    .into(mBinding.ivCard);

            // The icon skips both memory and disk caches, so every setUi call fetches it again.
            Glide.with(this).load(cardManagement
                    .cardIcon)
                    .dontTransform()
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(mBinding.ivIcon);
        }else {


            // This branch fills the same header fields as the credit branch, then hides the rows
            // that apply only to credit cards.
            String displayCardNo = cardManagement.displayCardNo.replace("-"," ");
            mBinding.tvDisplayCardNo.setText(displayCardNo);


            String month = cardManagement.expiryDate.substring(4,6);
            String year = cardManagement.expiryDate.substring(2,4);
            mBinding.tvExpireDate.setText(month + "/" + year);
            // The balance text is set from the first entry as well, so this branch also needs a
            // non-empty cardBalancelist.
            mBinding.tvCardBalance.setText(UtilFormat.currentFormat(cardManagement.cardBalancelist.get(0).cardBalance) + " " + cardManagement.cardBalancelist.get(0).cardCcy);
            mBinding.tvCardNo.setText(cardManagement.displayCardNo);
            mBinding.tvCardType.setText(cardManagement.cardTypeName);
            mBinding.tvCardCategory.setText(cardManagement.cardTypeDesc);


            mBinding.switchBlockCard.setChecked(cardManagement.cardStatusIsBlock.equals("Y"));
            mBinding.switchHideCard.setChecked(cardManagement.cardStatusIsHide.equals("Y"));

            Glide.with(this).load(cardManagement
                    .cardImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .disallowHardwareConfig()
                    .dontAnimate()
                    .placeholder(R.drawable.card_icon)
                    .into(mBinding.ivCard);

            Glide.with(this).load(cardManagement
                    .cardIcon)
                    .dontTransform()
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(mBinding.ivIcon);

            // These credit-only rows are hidden, and the statement area with them. The currency
            // list and top-up area are made visible.
            mBinding.llCardCurrency.setVisibility(android.view.View.GONE);
            mBinding.llCardAvaliable.setVisibility(android.view.View.GONE);
            mBinding.llCardBalance.setVisibility(android.view.View.GONE);
            mBinding.llCardCombined.setVisibility(android.view.View.GONE);
            mBinding.rootStatement.setVisibility(android.view.View.GONE);
            mBinding.rvCurrency.setVisibility(android.view.View.VISIBLE);
            mBinding.rootTopup.setVisibility(android.view.View.VISIBLE);



        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_detail;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the same arguments bundle that holds the isBlock and isHide
        // strings.
        return new Presenter(getArguments());
    }

    @Override
    public void setCardManagement(CardBlock.DataListCard cardManagement) {
        // Replaces the shared card. The new card is used at the next setUi call (on resume) and
        // the next handler tap, while cardNo, custID and typeCard keep their Builder values.
        View.cardManagement=cardManagement;
    }

    @Override
    public void setCurrencyList(DataPrepaid prepaid) {

    }

    @Override
    public Observable<Integer> getCurrencyItemClick() {
        // Returns the subject itself as the Observable, so callers subscribe to the same stream
        // that onCurrencyItemClick feeds.
        return mCurrencyItemClick;
    }

    @Override
    public void onCurrencyItemClick(int position) {
        // A PublishSubject delivers each position only to observers subscribed at that moment, so
        // taps made before anyone subscribes are not replayed.
        mCurrencyItemClick.onNext(position);
    }
}
