/*
 * Fragment for one history entry's detail. Builder stores the list index in the fragment
 * arguments, and the presenter reads it back and loads the entry. setHistory then writes each
 * field into the layout and colours the amount by its sign.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s02_history_detail;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryDetailBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View
        extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryDetailBinding>
        implements Contract.View {

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_history_detail;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter reads the index from these arguments, so they must be set before the
        // presenter is created, as Builder does.
        return new Presenter(getArguments());
    }

    @Override
    public void setHistory(Entity.HistoryItem historyItem) {
        mBinding.textViewTransactionDate.setText(historyItem.transactionDate);
        mBinding.textViewName.setText(historyItem.name);

        // Colour comes from the raw string: "-2,500" is red, "1,000" or "0" is green.
        if (historyItem.amount.startsWith("-")) {
            mBinding.textViewAmount.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
        } else {
            mBinding.textViewAmount.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreen));
        }

        mBinding.textViewAmount.setText(historyItem.amount);
        mBinding.textViewCurrency.setText(historyItem.currency);
        mBinding.textViewTransactionId.setText(historyItem.transactionId);
        mBinding.textViewTransactionType.setText(historyItem.transactionType);
        mBinding.textViewDescription.setText(historyItem.description);
        mBinding.textViewBranchCode.setText(historyItem.branchCode);
        mBinding.textViewBranchName.setText(historyItem.branchName);
    }


    public static class Constant {
        /**
         * Shared by Builder, which writes the index, and Presenter, which reads it. Both must use
         * the same key.
         */
        public static String KEY_FOR_HISTORY_ITEM = "history_item";
    }

    public static class Builder {
        /**
         * historyIndex is the position of the entry in the cached account history list. Interactor
         * uses it as that list's index.
         */
        public static ViperFragment createHistoryDetailView(int historyIndex) {
            ViperFragment fragmentView = new View();
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.KEY_FOR_HISTORY_ITEM, historyIndex);
            fragmentView.setArguments(bundle);
            return fragmentView;
        }
    }

}
