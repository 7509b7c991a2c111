/*
 * Fragment for the add-wallet tile. It binds the tile's click to itself and, when the shared-data
 * flag allows it, hands the click to the presenter. Otherwise it shows the inaccessible dialog
 * instead.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s01_add_wallet;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.ViewholderDashboardAddCbPayBinding;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardAddCbPayBinding> implements Contract.View, android.view.View.OnClickListener{

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // mBinding is used only after super.injectViews(view) has run, and the fragment itself
        // handles the tile's clicks in onClick.
        mBinding.layoutWalletAddWallet.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewholder_dashboard_add_cb_pay;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void onClick(android.view.View v) {
        if (v.getId() == R.id.layout_wallet_add_wallet) {
            // The flag is read at click time, so a change to it takes effect on the next tap
            // without rebuilding the fragment.
            if (LorsaVioDataForShared.isEnableWelcomeRegisterCbPay()) {
                getPresenter().onAddWalletClicked();
            } else {
                UtilAlert.showInaccessibleDialog(getActivity(), null);
            }
        }
    }

    public static class Builder {
        /**
         * Callers receive the fragment typed as ViperFragment, so they do not depend on this
         * class's own type.
         */
        public static ViperFragment createAddWalletView() {
            return new com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s01_add_wallet.View();
        }
    }
}
