/*
 * A dialog that lists account detail rows in a vertical RecyclerView and closes when its OK button
 * is pressed. While its views are injected, it fills the adapter with seven default rows, so the
 * list is not empty before the presenter answers. The presenter is built from the account number
 * given to the constructor and may then replace those rows with the interactor's list. Both
 * constructors stop a touch outside the dialog from cancelling it.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d01_account_detail;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogAccountDetailBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d01_account_detail.adapter.AccountDetailAdapter;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogAccountDetailBinding>
        implements Contract.View, android.view.View.OnClickListener {

    private AccountDetailAdapter mAdapter;

    private String accountNumber;

    public static class Builder{
        /**
         * Creates the dialog with the AccountDetailDialog theme and shows it at once.
         */
        public static void startAccountDetailDialog(Activity context, String accountNumber) {
            View accountDetailView = new View(context, accountNumber, R.style.AccountDetailDialog);
            accountDetailView.show();
        }
    }

    public View(Context context, String accountNumber){
        super(context);
        this.accountNumber = accountNumber;
        this.setCanceledOnTouchOutside(false);
    }

    public View(Context context, String accountNumber, int themeResId){
        super(context, themeResId);
        this.accountNumber = accountNumber;
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(android.view.View view) {
        switch (view.getId()){
            // btnOk is the only id handled; it closes the dialog.
            case R.id.btnOk:
                dismissView();
                break;
        }
    }

    @Override
    public void setAccountDetailList(List<Entity.AccountDetailInfo> accountDetailList) {
        // Needs prepareRecyclerView to have run first, because mAdapter is created there.
        mAdapter.setAccountDetailList(accountDetailList);
    }

    @Override
    public void dismissView() {
        this.dismiss();
    }

    private void prepareRecyclerView() {
        mAdapter = new AccountDetailAdapter(getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        // Seven default rows, without card number or branch code, in a different order from the
        // interactor's list.
        List<Entity.AccountDetailInfo> infos = new ArrayList<>();
        infos.add(Entity.Builder.createAccountDetailInfoForAccountType());
        infos.add(Entity.Builder.createAccountDetailInfoForAccountNumber());
        infos.add(Entity.Builder.createAccountDetailInfoForAccountName());
        infos.add(Entity.Builder.createAccountDetailInfoForWorkingBalance());
        infos.add(Entity.Builder.createAccountDetailInfoForLedgeBalance());
        infos.add(Entity.Builder.createAccountDetailInfoForCurrency());
        infos.add(Entity.Builder.createAccountDetailInfoForBranchName());
        setAccountDetailList(infos);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // The adapter is prepared before the OK listener is set, so the defaults are in place once
        // the views are injected.
        prepareRecyclerView();
        mBinding.btnOk.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_account_detail;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(this.accountNumber);
    }
}
