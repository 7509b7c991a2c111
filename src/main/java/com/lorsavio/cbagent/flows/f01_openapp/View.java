/*
 * Hosts the open-app flow as an activity: it creates the Presenter from the intent extras, and it
 * provides the layout, the toolbar and the fragment container that Routing fills. On creation it
 * resets login and key-exchange state and records a tablet device type when one is detected. A
 * launch URI is read for its key-reference parameter, which is saved to LorsaVioCache.
 */
package com.lorsavio.cbagent.flows.f01_openapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.MBankingApplication;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.ActivityOpenAppBinding;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;
import com.promptnow.network.bean.KeyExchangeHelper;
import com.promptnow.utility.UtilDevice;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityOpenAppBinding> implements Contract.View {

    /**
     * Query parameter name read from the launch URI's data in onCreate.
     */
    public static final String KEY_CD = "keyreference";

    @Override
    public Contract.Presenter createPresenter() {
        // The extras reach the Presenter constructor, which reads its "badge" value.
        return new com.lorsavio.cbagent.flows.f01_openapp.Presenter(getIntent().getExtras());
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        // The top bar is kept invisible rather than gone, so it still takes up its space in the
        // layout.
        setTopBarVisibility(android.view.View.INVISIBLE);
        setTopBarTitleId(R.string.lorsavio_app_name);

        LorsaVioDataForShared.setAllowSessionTimeout(true);
    }

    private Uri uriData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((MBankingApplication) this.getApplication()).setOpenAppStarted(true);

        // Only tablets change the device type here; on other devices it is left as already set.
        if (UtilDevice.isTablet(this)) {
            LorsaVioDataForShared.setDeviceType("android-tablet");
        }

        LorsaVioDataForShared.setLogin(false);
        KeyExchangeHelper.resetKeyExchangeServiceState();

        if (getIntent() != null) {
            Uri uriData = getIntent().getData();
        }

        Intent inte = getIntent();
        if (inte != null) {
            uriData = inte.getData();
            // After the key reference is cached, the intent's extras, action, data and flags are
            // cleared, so later reads of getIntent() find no link data to process again.
            if (uriData != null) {
                String parameterValue = uriData.getQueryParameter(KEY_CD);
                Log.d("DUKE", "get: parameterValue " + parameterValue);
                LorsaVioCache.getInstance().setKeyReference(parameterValue);
                getIntent().replaceExtras(new Bundle());
                getIntent().setAction("");
                getIntent().setData(null);
                getIntent().setFlags(0);
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_app;
    }

    @Override
    public int getMainFragmentId() {
        // Routing binds the language-setting and splash-screen fragments into this container.
        return R.id.contentContainer;
    }


    public static class Builder {

        /**
         * Starts the activity with no extras, so the Presenter sees no badge, and slides the new
         * screen in from the right.
         */
        public static void startOpenApp(Activity activity) {
            Intent intent = new Intent(activity, View.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }



}
