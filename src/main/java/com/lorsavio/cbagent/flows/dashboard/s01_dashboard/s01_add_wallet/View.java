/*
 * Fragment for the add-CB-Pay card. It inflates viewholder_dashboard_add_cb_pay and listens for
 * clicks on the add-wallet layout. A click goes to the presenter only when the shared enable flag
 * is set; otherwise an inaccessible dialog is shown.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s01_add_wallet;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.ViewholderDashboardAddCbPayBinding;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardAddCbPayBinding>
        implements Contract.View, android.view.View.OnClickListener{

    /**
     * A static factory that returns a new fragment; no arguments are set on it here.
     */
    public static class Builder{
        public static ViperFragment createAddWalletView(){
            return new View();
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The fragment's arguments become the presenter's extras.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewholder_dashboard_add_cb_pay;
    }

    @Override
    protected void injectViews(android.view.View viewInflated) {
        super.injectViews(viewInflated);
        // The click goes to this fragment's own onClick, which filters by view id.
        mBinding.layoutWalletAddWallet.setOnClickListener(this);
    }

    @Override
    public void onClick(android.view.View view) {
        switch (view.getId()){
            case R.id.layout_wallet_add_wallet:
                // The flag is read on every click, so a change takes effect on the next tap
                // without rebuilding the view.
                if(LorsaVioDataForShared.isEnableWelcomeRegisterCbPay()){
                    getPresenter().onAddWalletClicked();
                }else{
                    UtilAlert.showInaccessibleDialog(getActivity(), null);
                }
                break;
        }
    }

}
