/*
 * Shows the new wallet's detail card in place of the add-wallet card.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s01_add_wallet;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /**
     * Replaces the add-wallet card in the home page's wallet area (contentContainer2, a child of
     * the home fragment) with the new wallet's detail.
     */
    @Override
    public void startWalletDetail(String walletId) {
        // If no fragment sits in contentContainer, the activity's own fragment manager is used
        // instead. The replace is tagged "DashBoardWalletFragment" and fades in both directions.
        // commit schedules the change rather than running it at once.
        Fragment home = ((AppCompatActivity) getRelatedContext()).getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        (home != null ? home.getChildFragmentManager() : ((AppCompatActivity) getRelatedContext()).getSupportFragmentManager()).beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.contentContainer2, com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.View.Builder.createWalletView(walletId), "DashBoardWalletFragment")
                .commit();
    }
}
