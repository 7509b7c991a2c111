/*
 * Shows the settings list as a RecyclerView of fixed rows, three of which are on/off switches.
 * Injecting the views checks fingerprint support, builds the list and sets the title. Each call to
 * setSettingListInfo writes the statuses into the switch rows, copies them into boolean flags,
 * caches the biometric flag and rebuilds the whole list. Rebuilds read those flags back, so a
 * row's state survives them. The fingerprint helper is started on resume and stopped on pause.
 */
package com.lorsavio.cbagent.flows.f07_setting.s02_dashboard_setting_listing;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.OnOffStatus;
import com.lorsavio.cbagent.databinding.FragmentWelcomeSettingListingBinding;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListItemAdapter;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListItemEnum;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListingItemType;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.adapter.AdapterAggregate;
import com.lorsavio.cbagent.utility.SharedPrefs;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.fingerprint.auth.FingerPrintAuthCallback;
import com.promptnow.fingerprint.auth.FingerPrintAuthHelper;
import com.promptnow.utility.UtilApplication;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentWelcomeSettingListingBinding> implements Contract.View {

    /**
     * Replaced by a new adapter on every rebuild.
     */
    private ListItemAdapter mListItemAdapter;
    /**
     * Stays null below Android M, so the resume and pause hooks skip it there.
     */
    private FingerPrintAuthHelper mFingerPrintAuthHelper;
    /**
     * Start false and are the only source of a switch row's state when rows are rebuilt;
     * setSettingListInfo keeps them current.
     */
    private boolean isOnBiometric;
    private boolean isOnNoti;
    private boolean isOnPattern;
    private String TAG = "dam";
    /**
     * Starts true and is set false only by the helper's no-hardware, no-fingerprint or below-M
     * callbacks, or on devices below M; it decides which pattern and fingerprint rows appear.
     */
    private boolean fingerprintAvailable = true;
    /**
     * Recreated by each rebuild, and setSettingListInfo writes into them, so prepareRecyclerView
     * must have run before the first status update.
     */
    private com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Entity onOffNotification;
    private com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Entity onOffPattern;
    /**
     * Assigned only while fingerprintAvailable is true; otherwise it keeps its last value, which
     * is null if it was never built.
     */
    private com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Entity onOffFingerprint;

    /**
     * Builds a fresh adapter and the full row list in a fixed order: profile, language,
     * notification, change PIN, then the optional pattern and fingerprint rows, then terms, SMS
     * subscription, default account, about and switch device.
     */
    private void prepareRecyclerView(){
        Log.i(TAG, "prepareRecyclerView");
        mListItemAdapter = new ListItemAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mListItemAdapter);

        List<ListingItemType> listItemData = new ArrayList<>();

        //Section 1
        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity listItem1 = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        listItem1.setEntity(ListItemEnum.LIE_Profile, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu1));
        listItemData.add(new AdapterAggregate(listItem1));

        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity listItem2 = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        listItem2.setEntity(ListItemEnum.LIE_Language, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu2));
        listItemData.add(new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.adapter.AdapterAggregate(listItem2));


        //Section 2
        onOffNotification = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Entity();
        // Takes its initial state from isOnNoti, so a rebuild shows the last status received.
        onOffNotification.setEntity(ListItemEnum.LIE_Notification, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu3), isOnNoti);
        listItemData.add(new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.adapter.AdapterAggregate(onOffNotification));


        //Section 3
        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity listItem4 = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        listItem4.setEntity(ListItemEnum.LIE_ChangePin, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu4));
        listItemData.add(new AdapterAggregate(listItem4));

        onOffPattern = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Entity();
        onOffPattern.setEntity(ListItemEnum.LIE_ChangePattern, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu5), isOnPattern);
        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.adapter.AdapterAggregate adapterAggregate = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.adapter.AdapterAggregate(onOffPattern);
        // Without fingerprint support the pattern row is always listed. With support it is listed
        // only when on, and the fingerprint row is always added. For example, available and
        // pattern off gives 10 rows, available and pattern on gives 11, and unavailable gives 10.
        if (!fingerprintAvailable){
            listItemData.add(adapterAggregate);
        }else {
            // isOn() is read right after setEntity received isOnPattern.
            if (onOffPattern.isOn()) {
                listItemData.add(adapterAggregate);
            }
            onOffFingerprint = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Entity();
            // Unlike the other rows, the fingerprint row gets two resource texts.
            onOffFingerprint.setEntity(ListItemEnum.LIE_Fingerprint,
                    UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu12),
                    UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu13), isOnBiometric);
            listItemData.add(new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.adapter.AdapterAggregate(onOffFingerprint));
        }


        //Section 4
        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity listItem6 = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        listItem6.setEntity(ListItemEnum.LIE_ShowTerm, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu6));
        listItemData.add(new AdapterAggregate(listItem6));


        //Section 5
        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity listItem7 = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        listItem7.setEntity(ListItemEnum.LIE_SMSSubscribe, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu7));
        listItemData.add(new AdapterAggregate(listItem7));

        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity listItem8 = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        listItem8.setEntity(ListItemEnum.LIE_SetDefaultAccount, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu8));
        listItemData.add(new AdapterAggregate(listItem8));


        //Section 6
        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity listItem9 = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        listItem9.setEntity(ListItemEnum.LIE_About, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu9));
        listItemData.add(new AdapterAggregate(listItem9));

        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity listItem11 = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        listItem11.setEntity(ListItemEnum.LIE_SwitchDevice, UtilApplication.getResourceText(R.string.Setting__SettingBeforeLogin_menu4));
        listItemData.add(new AdapterAggregate(listItem11));

        // The whole list is handed to the new adapter in one call.
        mListItemAdapter.setListingItems(listItemData);
    }

    private void checkFingerprintAvailable() {
        // The fingerprint helper is only created on API 23 or later, where FingerprintManager
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Initialize an instance of FingerPrintAuthHelper
            mFingerPrintAuthHelper = FingerPrintAuthHelper.getHelper(getActivity().getApplicationContext(), new FingerPrintAuthCallback() {

                @Override
                public void onNoFingerPrintHardwareFound() {
                    fingerprintAvailable = false;
                    prepareRecyclerView();
                }

                @Override
                public void onNoFingerPrintRegistered() {
                    fingerprintAvailable = false;
                    prepareRecyclerView();
                }

                @Override
                public void onBelowMarshmallow() {
                    fingerprintAvailable = false;
                    prepareRecyclerView();
                }

                @Override
                public void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject) {

                }

                @Override
                public void onAuthFailed(int errorCode, String errorMessage) {

                }
            });
        } else {
            fingerprintAvailable = false;
            prepareRecyclerView();
        }
        // Runs on every path, so the switch row entities exist before any setSettingListInfo call;
        // below M the list is therefore built twice in a row.
        prepareRecyclerView();
    }


    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        // The list is built during view injection, before the presenter's first SettingListInfo
        // arrives, so the switches start from the default false flags.
        checkFingerprintAvailable();
        setTopBarTitleId(R.string.Setting__SettingAfterLogin_Header);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFingerPrintAuthHelper != null) {
            // Paired with stopAuth in onPause, so the helper runs only while the fragment is
            // resumed.
            mFingerPrintAuthHelper.startAuth();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mFingerPrintAuthHelper != null) {
            mFingerPrintAuthHelper.stopAuth();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome_setting_listing;
    }

    @Override
    public void setSettingListInfo(Entity.SettingListInfo settingInfo) {
        Log.i(TAG, "setSettingListInfo");
        // A null status compares unequal to STATUS_ON and so turns the switch off.
        onOffNotification.setOnOff(settingInfo.notificationStatus == OnOffStatus.STATUS_ON);
        onOffPattern.setOnOff(settingInfo.patternStatus == OnOffStatus.STATUS_ON);
        // Without a fingerprint row the biometric status isn't applied here, and isOnBiometric
        // keeps its earlier value.
        if (onOffFingerprint != null) {
            onOffFingerprint.setOnOff(settingInfo.biometricStatus == OnOffStatus.STATUS_ON);
            isOnBiometric = onOffFingerprint.isOn();
        }

        // Copied back into the flags because the rebuild below creates new row entities from them.
        isOnNoti = onOffNotification.isOn();
        isOnPattern = onOffPattern.isOn();

        //Cache
        SharedPrefs.setEnableFingerprint(getActivity(), settingInfo.biometricStatus == OnOffStatus.STATUS_ON);
        // Rebuilds with a new adapter, so every row, not just the switches, is recreated.
        prepareRecyclerView();
    }

    /**
     * Each call returns a new fragment; its presenter is created later through createPresenter.
     */
    public static class Builder {
        public static ViperFragment createDashboardSettingListingView(Activity activity) {
            return new View();
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Passes the fragment's arguments, which are null when none were set.
        return new com.lorsavio.cbagent.flows.f07_setting.s02_dashboard_setting_listing.Presenter(getArguments());
    }
}
