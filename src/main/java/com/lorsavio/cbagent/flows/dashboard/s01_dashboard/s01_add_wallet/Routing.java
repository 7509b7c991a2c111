package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s01_add_wallet;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /**
     * Replaces the wallet area of the dashboard (contentContainer2) with the new wallet's detail.
     */
    @Override
    public void startWalletDetail(String walletId) {
        ((AppCompatActivity) getRelatedContext()).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.contentContainer2, com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.View.Builder.createWalletView(walletId), "DashBoardWalletFragment")
                .commit();
    }
}
