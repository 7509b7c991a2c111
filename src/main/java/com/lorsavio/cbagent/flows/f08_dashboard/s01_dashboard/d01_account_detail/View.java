/*
 * Shows an account's detail rows in a dialog built on ViperDialog with data binding. On view
 * injection it sets up a vertical RecyclerView, fills it at once with seven placeholder rows and
 * wires btnOk to dismiss. The Presenter, created for the same account number, may later pass the
 * view the Interactor's list of eight rows, which adds the card number. Touches outside the dialog
 * do not close it, and Builder opens it with the AccountDetailDialog theme.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogAccountDetailBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail.adapter.AccountDetailAdapter;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogAccountDetailBinding> implements Contract.View, android.view.View.OnClickListener {
    private String accountNumber;
    private AccountDetailAdapter mAdapter;

    public View(Context context, String accountNumber) {
        super(context);
        this.accountNumber = accountNumber;
        setCanceledOnTouchOutside(false);
    }

    public View(Context context, String accountNumber, int themeResId) {
        super(context, themeResId);
        this.accountNumber = accountNumber;
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(android.view.View v) {
        if (v.getId() == R.id.btnOk) {
            dismissView();
        }
    }

    @Override
    public void setAccountDetailList(List<Entity.AccountDetailInfo> dataList) {
        // mAdapter is null until prepareRecyclerView runs, so this must not be called before
        // injectViews.
        mAdapter.setAccountDetailList(dataList);
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    private void prepareRecyclerView() {
        mAdapter = new AccountDetailAdapter(getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

        // These placeholder rows show before the Presenter's result; unlike the Interactor's list,
        // this list has no card number row.
        List<Entity.AccountDetailInfo> list = new ArrayList<>();
        list.add(Entity.Builder.createAccountDetailInfoForAccountType());
        list.add(Entity.Builder.createAccountDetailInfoForAccountNumber());
        list.add(Entity.Builder.createAccountDetailInfoForAccountName());
        list.add(Entity.Builder.createAccountDetailInfoForWorkingBalance());
        list.add(Entity.Builder.createAccountDetailInfoForLedgeBalance());
        list.add(Entity.Builder.createAccountDetailInfoForCurrency());
        list.add(Entity.Builder.createAccountDetailInfoForBranchName());
        setAccountDetailList(list);
    }

    @Override
    protected void injectViews() {
        // prepareRecyclerView and the click wiring both use mBinding, so they come after the base
        // class injection.
        super.injectViews();
        prepareRecyclerView();
        mBinding.btnOk.setOnClickListener(this);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The account number passes from the constructor to the Presenter, which requests rows for
        // it.
        return new com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail.Presenter(accountNumber);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_account_detail;
    }

    public static class Builder {
        /**
         * The first parameter, though named content, is the Activity used as the dialog's context.
         */
        public static void startAccountDetailDialog(Activity content, String accountNumber) {
            new View(content, accountNumber, R.style.AccountDetailDialog).show();
        }
    }
}
