/*
 * Builds the settings list shown after login as a RecyclerView of rows, mixing rows that open
 * other screens with on/off rows for notification, pattern and fingerprint. When the view is
 * injected it checks for fingerprint support, which decides whether a fingerprint row is added and
 * whether the pattern row can be hidden, and then builds the list from the cached isOn flags. When
 * setSettingListInfo delivers the stored states, they are copied into the row entities and flags,
 * the fingerprint preference is saved, and the whole list is rebuilt. onResume and onPause start
 * and stop fingerprint listening whenever a helper exists.
 */
package com.lorsavio.cbagent.flows.setting.s02_dashboard_setting_listing;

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

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentWelcomeSettingListingBinding>
        implements Contract.View {

    private String TAG = "dam";
    /**
     * Starts true and is only ever set to false: when there is no fingerprint hardware, no
     * enrolled fingerprint, or the device is below Android M.
     */
    private boolean fingerprintAvailable = true;

    private ListItemAdapter mListItemAdapter;
    /**
     * The on/off row entities are kept as fields so setSettingListInfo can update them, and each
     * prepareRecyclerView call replaces them with new instances.
     */
    private com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Entity onOffNotification;
    private com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Entity onOffPattern;
    /**
     * Only created while fingerprintAvailable is true, so it can stay null and must be checked
     * before use.
     */
    private com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Entity onOffFingerprint;


    /**
     * Cached switch states that feed each rebuild of the list; they are false until
     * setSettingListInfo copies in the delivered states.
     */
    private boolean isOnNoti;
    private boolean isOnPattern;
    private boolean isOnBiometric;

    /**
     * Only created on API 23 and above, so it is null on older devices and the lifecycle methods
     * check for that.
     */
    private FingerPrintAuthHelper mFingerPrintAuthHelper;


    /**
     * Each call makes a new adapter and sets it on the recycler view, so the whole list is
     * replaced rather than patched. Rows open a screen (s01 AdapterAggregate) or toggle (s02
     * AdapterAggregate) in a fixed order: profile, language, notification, change PIN, pattern,
     * fingerprint, terms, SMS subscribe, default account, about, switch device. For example, with
     * fingerprint available and pattern off, the fingerprint row follows change PIN directly.
     */
    private void prepareRecyclerView() {
        Log.i("dam", "prepareRecyclerView");
        mListItemAdapter = new ListItemAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mListItemAdapter);

        List<ListingItemType> list = new ArrayList<>();

        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity rowProfile = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        rowProfile.setEntity(ListItemEnum.LIE_Profile, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu1));
        list.add(new AdapterAggregate(rowProfile));

        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity rowLanguage = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        rowLanguage.setEntity(ListItemEnum.LIE_Language, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu2));
        list.add(new AdapterAggregate(rowLanguage));


        onOffNotification = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Entity();
        onOffNotification.setEntity(ListItemEnum.LIE_Notification, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu3), isOnNoti);
        list.add(new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.adapter.AdapterAggregate(onOffNotification));


        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity rowChangePin = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        rowChangePin.setEntity(ListItemEnum.LIE_ChangePin, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu4));
        list.add(new AdapterAggregate(rowChangePin));

        onOffPattern = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Entity();
        onOffPattern.setEntity(ListItemEnum.LIE_ChangePattern, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu5), isOnPattern);
        // The pattern row is built before the branch so either path can add it or leave it out.
        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.adapter.AdapterAggregate patternRow = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.adapter.AdapterAggregate(onOffPattern);
        // With fingerprint support the pattern row is only listed while pattern is switched on
        if (!fingerprintAvailable) {
            list.add(patternRow);
        } else {
            if (onOffPattern.isOn()) {
                list.add(patternRow);
            }

            onOffFingerprint = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Entity();
            // Unlike the other switches, the fingerprint row carries a second text from menu13
            // along with its title.
            onOffFingerprint.setEntity(ListItemEnum.LIE_Fingerprint,
                    UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu12),
                    UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu13),
                    isOnBiometric);
            list.add(new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.adapter.AdapterAggregate(onOffFingerprint));
        }


        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity rowDisplayAgreement = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        rowDisplayAgreement.setEntity(ListItemEnum.LIE_ShowTerm, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu6));
        list.add(new AdapterAggregate(rowDisplayAgreement));

        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity rowSMSSubscribe = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        rowSMSSubscribe.setEntity(ListItemEnum.LIE_SMSSubscribe, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu7));
        list.add(new AdapterAggregate(rowSMSSubscribe));

        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity rowSetDefaultAccount = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        rowSetDefaultAccount.setEntity(ListItemEnum.LIE_SetDefaultAccount, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu8));
        list.add(new AdapterAggregate(rowSetDefaultAccount));

        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity rowAbout = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        rowAbout.setEntity(ListItemEnum.LIE_About, UtilApplication.getResourceText(R.string.Setting__SettingAfterLogin_menu9));
        list.add(new AdapterAggregate(rowAbout));


        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity rowSwitch = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        // This row's label comes from the before-login string set.
        rowSwitch.setEntity(ListItemEnum.LIE_SwitchDevice, UtilApplication.getResourceText(R.string.Setting__SettingBeforeLogin_menu4));
        list.add(new AdapterAggregate(rowSwitch));

        mListItemAdapter.setListingItems(list);
    }

    /**
     * On API 23 and above the helper reports through callbacks: no hardware, no enrolled
     * fingerprint or below Marshmallow each clear fingerprintAvailable and rebuild the list. The
     * auth success and failure callbacks do nothing here. Below API 23 the flag is cleared
     * directly.
     */
    private void checkFingerprintAvailable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
        // Runs on every path, so the list is built at least once even if the helper reports
        // nothing.
        prepareRecyclerView();
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        // Creates the fingerprint helper and builds the first list when the view is injected.
        checkFingerprintAvailable();
        setTopBarTitleId(R.string.Setting__SettingAfterLogin_Header);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Listening only starts when the helper was created, which requires API 23 and above.
        if (mFingerPrintAuthHelper != null)
            mFingerPrintAuthHelper.startAuth();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mFingerPrintAuthHelper != null)
            mFingerPrintAuthHelper.stopAuth();
    }

    @Override
    public void setSettingListInfo(Entity.SettingListInfo settingListInfo) {
        Log.i(TAG, "setSettingListInfo");
        onOffNotification.setOnOff(settingListInfo.notificationStatus == OnOffStatus.STATUS_ON ? true : false);
        onOffPattern.setOnOff(settingListInfo.patternStatus == OnOffStatus.STATUS_ON ? true : false);

        // The fingerprint row exists only if the last build ran with fingerprint available.
        if (onOffFingerprint != null) {
            onOffFingerprint.setOnOff(settingListInfo.biometricStatus == OnOffStatus.STATUS_ON ? true : false);
            isOnBiometric = onOffFingerprint.isOn();
        }


        isOnNoti = onOffNotification.isOn();
        isOnPattern = onOffPattern.isOn();

        // The preference follows biometricStatus even when no fingerprint row is shown.
        SharedPrefs.setEnableFingerprint(getActivity(), settingListInfo.biometricStatus == OnOffStatus.STATUS_ON);
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the fragment's arguments.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome_setting_listing;
    }

    public static class Builder {
        public static ViperFragment createDashboardSettingListingView(Activity context) {
                return new View();
            }
    }

}
