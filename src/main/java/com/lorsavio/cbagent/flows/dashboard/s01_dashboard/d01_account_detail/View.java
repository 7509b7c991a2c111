/*
 * Dialog that shows an account's details as a vertical list and closes when OK is tapped. During
 * view injection it sets up the list adapter and fills it with default rows. Its presenter, built
 * with the same account number, later replaces those rows with the rows the interactor emits. The
 * static builder opens the dialog with the AccountDetailDialog theme.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogAccountDetailBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail.Entity.AccountDetailInfo;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail.adapter.AccountDetailAdapter;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogAccountDetailBinding> implements Contract.View, android.view.View.OnClickListener {

    private AccountDetailAdapter mAdapter;

    private String accountNumber;

    public View(Context context, String accountNumber) {
        super(context);
        this.accountNumber = accountNumber;
        // Taps outside the dialog do not close it. The OK button calls dismissView.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Same as the two-argument constructor, but with an explicit dialog theme. The builder uses
     * this form.
     */
    public View(Context context, String accountNumber, int themeResId) {
        super(context, themeResId);
        this.accountNumber = accountNumber;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_account_detail;
    }

    @Override
    protected void injectViews() {
        // The adapter and button setup runs after the base injectViews and uses mBinding from then
        // on.
        super.injectViews();
        prepareRecyclerView();
        mBinding.btnOk.setOnClickListener(this);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter gets the account number captured by the constructor. The constructor must
        // therefore have set it before the presenter is created.
        return new Presenter(this.accountNumber);
    }

    @Override
    public void onClick(android.view.View v) {
        // Only the OK button is handled. Other views that use this listener are ignored.
        if (v.getId() == R.id.btnOk) {
            dismissView();
        }
    }

    @Override
    public void setAccountDetailList(List<AccountDetailInfo> itemList) {
        // mAdapter exists only after prepareRecyclerView has run. Calling this earlier throws a
        // NullPointerException.
        mAdapter.setAccountDetailList(itemList);
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    /**
     * Creates the adapter and fills it with seven default rows right away, so the dialog shows
     * labelled placeholders until the presenter delivers real values. The rows match the
     * interactor's set and order.
     */
    private void prepareRecyclerView() {
        mAdapter = new AccountDetailAdapter(getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

        List<AccountDetailInfo> itemList = new ArrayList<>();
        //口座種類
        Entity.AccountDetailInfo itemAccountType = Entity.Builder.createAccountDetailInfoForAccountType();
        itemList.add(itemAccountType);

        //口座コード
        Entity.AccountDetailInfo itemAccountNumber = Entity.Builder.createAccountDetailInfoForAccountNumber();
        itemList.add(itemAccountNumber);

        //口座名称
        Entity.AccountDetailInfo itemAccountName = Entity.Builder.createAccountDetailInfoForAccountName();
        itemList.add(itemAccountName);

        //実際残高
        Entity.AccountDetailInfo itemWorkingBalance = Entity.Builder.createAccountDetailInfoForWorkingBalance();
        itemList.add(itemWorkingBalance);

        //帳簿残高
        Entity.AccountDetailInfo itemLedgerBalance = Entity.Builder.createAccountDetailInfoForLedgeBalance();
        itemList.add(itemLedgerBalance);

        //通貨コード
        Entity.AccountDetailInfo itemCurrencyCode = Entity.Builder.createAccountDetailInfoForCurrency();
        itemList.add(itemCurrencyCode);

        //支店名称
        Entity.AccountDetailInfo itemBranchCode = Entity.Builder.createAccountDetailInfoForBranchName();
        itemList.add(itemBranchCode);

        // Goes through the same entry point the presenter uses, so the defaults and the later rows
        // reach the adapter the same way.
        setAccountDetailList(itemList);
    }

    public static class Builder {
        /**
         * The given activity is the dialog's context, and the dialog is shown at once.
         */
        public static void startAccountDetailDialog(Activity view, String accountNumber) {
            new View(view, accountNumber, R.style.AccountDetailDialog).show();
        }
    }
}
