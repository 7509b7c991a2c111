/*
 * Fragment that shows one transaction-history entry. The builder stores the entry's index and a
 * service name in the arguments, and createPresenter passes those arguments on. setHistory then
 * fills each text field from one item, and it also picks the colour of the amount.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s02_history_detail;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryDetailBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * Detail of one history entry, taken from the cached DB04 list or the DB11 search result.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryDetailBinding>
        implements Contract.View {

    /**
     * Keys of the arguments Bundle; anything that reads the Bundle must use these same strings.
     */
    public static class Constant {
        public static final String KEY_FOR_HISTORY_ITEM = "history_item";
        public static final String SERVICEE = "service";
    }

    public static class Builder {
        /**
         * service "DB04" reads the history list, any other value the search result (DB11).
         */
        public static ViperFragment createHistoryDetailView(int historyIndex, String service) {
            ViperFragment fragmentView = new View();
            Bundle bundle = new Bundle();
            // historyIndex is a position in whichever list the service value selects.
            bundle.putInt(Constant.KEY_FOR_HISTORY_ITEM, historyIndex);
            bundle.putString(Constant.SERVICEE, service);
            fragmentView.setArguments(bundle);
            return fragmentView;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_history_detail;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void setHistory(Entity.HistoryItem item) {
        mBinding.textViewTransactionDate.setText(item.transactionDate);
        mBinding.textViewName.setText(item.name);
        // Only the sign decides the colour: "-250.00" shows red, while "1,000.00" or a null amount
        // shows green.
        mBinding.textViewAmount.setTextColor(ContextCompat.getColor(getContext(),
                item.amount != null && item.amount.startsWith("-") ? R.color.colorRed : R.color.colorGreen));
        mBinding.textViewAmount.setText(item.amount);
        mBinding.textViewCurrency.setText(item.currency);
        mBinding.textViewTransactionId.setText(item.transactionId);
        mBinding.textViewTransactionType.setText(item.transactionType);
        mBinding.textViewDescription.setText(item.description);
        mBinding.textViewBranchCode.setText(item.branchCode);
        mBinding.textViewBranchName.setText(item.branchName);
    }
}
