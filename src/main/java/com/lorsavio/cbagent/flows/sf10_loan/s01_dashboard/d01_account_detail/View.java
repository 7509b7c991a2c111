/*
 * Shows the account detail as a dialog with a vertical RecyclerView of rows and an OK button that
 * dismisses it. When its views are injected, it creates the adapter and fills it with seven
 * default rows. The Presenter built from the account number may later replace them with the
 * Interactor's list. Builder.startAccountDetailDialog is the entry point that creates and shows
 * the dialog with the AccountDetailDialog style.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogAccountDetailBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail.adapter.AccountDetailAdapter;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * d01_account_detail MVPRs View
 */
public class View extends ViperDialog<Contract.View,
  Contract.Presenter,
  DialogAccountDetailBinding>
  implements Contract.View, android.view.View.OnClickListener {

  private String accountNumber;

  public View(Context context, String accountNumber) {
    super(context);
    // The account number is kept in a field so createPresenter can pass it to the Presenter.
    this.accountNumber = accountNumber;
    // Touching outside the dialog does not close it; btnOk closes it through dismissView.
    this.setCanceledOnTouchOutside(false);
  }

  public View(Context context, String accountNumber, int themeResId) {
    super(context, themeResId);
    this.accountNumber = accountNumber;
    this.setCanceledOnTouchOutside(false);
  }

  @Override
  public void onClick(android.view.View view) {
    // Only btnOk is handled; clicks from any other view are ignored.
    switch (view.getId()) {
      case R.id.btnOk:
        dismissView();
        break;
    }
  }


  private AccountDetailAdapter mAdapter;

  @Override
  public void setAccountDetailList(List<Entity.AccountDetailInfo> accountDetailList) {
    // Relies on mAdapter, which is created only in prepareRecyclerView during injectViews.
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

    // These seven defaults omit the card number and branch code rows. The dialog shows eight rows
    // only once the Interactor's non-empty list arrives.
    List<Entity.AccountDetailInfo> accountDetailList = new ArrayList<>();
    accountDetailList.add(Entity.Builder.createAccountDetailInfoForAccountType());
    accountDetailList.add(Entity.Builder.createAccountDetailInfoForAccountNumber());
    accountDetailList.add(Entity.Builder.createAccountDetailInfoForAccountName());
    accountDetailList.add(Entity.Builder.createAccountDetailInfoForWorkingBalance());
    accountDetailList.add(Entity.Builder.createAccountDetailInfoForLedgeBalance());
    accountDetailList.add(Entity.Builder.createAccountDetailInfoForCurrency());
    accountDetailList.add(Entity.Builder.createAccountDetailInfoForBranchName());
    setAccountDetailList(accountDetailList);

  }

  @Override
  protected void injectViews() {
    super.injectViews();
    prepareRecyclerView();

    mBinding.btnOk.setOnClickListener(this);
  }

  @Override
  public Contract.Presenter createPresenter() {
    return new com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d01_account_detail.Presenter(accountNumber);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_account_detail;
  }



  public static class Builder {
    public static void startAccountDetailDialog(Activity activity, String accountNumber) {
      View dialog = new View(activity, accountNumber, R.style.AccountDetailDialog);
      dialog.show();
    }
  }
}
