/*
 * Hosts a PIN pad child fragment in check mode for one card action, and once a full PIN is entered
 * it hands the PIN to the presenter together with the card number, customer ID, card type, action
 * and return layout stored in the arguments. The presenter is built from that same arguments
 * Bundle and calls back into setCurrentPinInfo, setTopBarTitle and clearPin. The PIN pad exists
 * only after injectViews has run.
 */
package com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm;

import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.pincode.PinCodeFragment;
import com.lorsavio.cbagent.databinding.FragmentConfirmPinBinding;
import com.lorsavio.cbagent.utility.UtilBitmap;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * PIN confirmation of a block, unblock, hide or unhide of one card. The card, the action and the
 * screen it came from travel in the arguments.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentConfirmPinBinding> implements Contract.View {

    /**
     * Bundle keys that Builder writes and injectViews reads back when the PIN is complete.
     */
    private static final String KEY_CARD_NO = "key_card_no";
    private static final String KEY_CUST_ID = "key_cust_id";
    private static final String KEY_CARD_TYPE = "key_card_type";
    private static final String KEY_ACTION = "key_action";
    private static final String KEY_LAYOUT = "key_layout";

    private PinCodeFragment pinCodeView;

    public static class Builder {
        /**
         * cardType 0 is a credit card; layout names the screen to return to ("cardDetail",
         * "cardManagement", or empty).
         */
        public static ViperFragment createInputCurrentPin(String cardNo, String custID, int cardType, String action, String layout) {
            // Arguments must be set before the fragment is attached, because createPresenter and
            // injectViews both read getArguments().
            ViperFragment fragment = new View();
            Bundle arguments = new Bundle();
            arguments.putString(KEY_CARD_NO, cardNo);
            arguments.putString(KEY_CUST_ID, custID);
            arguments.putInt(KEY_CARD_TYPE, cardType);
            arguments.putString(KEY_ACTION, action);
            arguments.putString(KEY_LAYOUT, layout);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_confirm_pin;
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        setTopBarTitleId(R.string.Credit_Card__ConfirmPIN_Header);
        pinCodeView = PinCodeFragment.newInstance();
        pinCodeView.setPinMode(PinCodeFragment.PinMode.CHECK_PIN);
        // Using replace rather than add puts only one PIN pad in contentContainer, even if views
        // are injected again.
        getChildFragmentManager().beginTransaction().replace(mBinding.contentContainer.getId(), pinCodeView).commit();
        // The listener captures this Bundle, so the values read at PIN time are the ones Builder
        // stored.
        Bundle arguments = getArguments();
        pinCodeView.setOnPinCompleteListener(new PinCodeFragment.OnPinCompleteListener() {
            @Override
            public void onPinComplete(String pinCode) {
                // The layout is read with a default of "", so a layout passed as null to Builder,
                // or never set, reaches the presenter as an empty string.
                getPresenter().onPinCompleted(pinCode, arguments.getString(KEY_CARD_NO), arguments.getString(KEY_CUST_ID),
                        arguments.getInt(KEY_CARD_TYPE), arguments.getString(KEY_ACTION), arguments.getString(KEY_LAYOUT, ""));
            }

            @Override
            public void onPinFailed() {
            }
        });
    }

    @Override
    public void setCurrentPinInfo(Entity.CurrentPinInfo currentPinInfo) {
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(currentPinInfo.msisdn));
        // The profile image is loaded only for a non-empty file name; with null or "", the image
        // view keeps its layout default.
        if (currentPinInfo.profileFilename != null && currentPinInfo.profileFilename.length() > 0) {
            mBinding.imageViewProfile.setImageBitmap(UtilBitmap.loadBitmapFromPathWithEncrypt(getContext(), currentPinInfo.profileFilename));
        }
    }

    @Override
    public void setTopBarTitle(int title) {
        setTopBarTitleId(title);
    }

    @Override
    public void clearPin() {
        // The null check covers calls made before injectViews has created the PIN pad.
        if (pinCodeView != null) pinCodeView.clearPin();
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the same Bundle that Builder filled, so it sees the card, action
        // and layout too.
        return new Presenter(getArguments());
    }
}
