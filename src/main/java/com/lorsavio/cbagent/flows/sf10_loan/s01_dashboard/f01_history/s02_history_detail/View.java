/*
 * Fragment for the history detail screen. Builder creates it with the transaction number stored
 * under Constant.KEY_FOR_HISTORY_ITEM. createPresenter passes those arguments to a Presenter that
 * reads the number back. The Presenter later calls setHistory to fill the layout's text views with
 * one entry.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s02_history_detail;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryDetailBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryDetailBinding> implements Contract.View
{
    @Override
    protected void injectViews(android.view.View view)
    {
        super.injectViews(view);
    }

    @Override
    public Contract.Presenter createPresenter()
    {
        // getArguments carries the transaction number that Builder stored, which the Presenter's
        // constructor reads.
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_cb_pay_history_detail;
    }

    @Override
    public void setHistory(Entity.HistoryItem historyItem)
    {
        mBinding.textViewTransactionDate.setText(historyItem.transactionDate);
        mBinding.textViewName.setText(historyItem.name);

        // A leading "-" selects colorRed and anything else selects colorGreen; amount must not be
        // null here.
        if(historyItem.amount.startsWith("-"))
        {
            mBinding.textViewAmount.setTextColor(ContextCompat.getColor(getContext(),R.color.colorRed));
        }
        else
        {
            mBinding.textViewAmount.setTextColor(ContextCompat.getColor(getContext(),R.color.colorGreen));
        }

        mBinding.textViewAmount.setText(historyItem.amount);
        mBinding.textViewCurrency.setText(historyItem.currency);
        mBinding.textViewTransactionId.setText(historyItem.transactionId);
        mBinding.textViewTransactionType.setText(historyItem.transactionType);
        mBinding.textViewDescription.setText(historyItem.description);
        mBinding.textViewBranchCode.setText(historyItem.branchCode);
        mBinding.textViewBranchName.setText(historyItem.branchName);
    }


    public static class Builder
    {
        public static ViperFragment createHistoryDetailView(int transactionNo)
        {
            ViperFragment viperFragment = new View();
            Bundle bundle = new Bundle();
            // The key must match the one the Presenter reads; transactionNo is later used as an
            // index into the cached history list.
            bundle.putInt(Constant.KEY_FOR_HISTORY_ITEM,transactionNo);
            viperFragment.setArguments(bundle);
            return viperFragment;
        }
    }


    public static class Constant
    {
        public static String KEY_FOR_HISTORY_ITEM = "history_item";
    }



}
