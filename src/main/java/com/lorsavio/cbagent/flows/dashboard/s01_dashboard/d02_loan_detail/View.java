/*
 * Shows the loan detail rows for one contract in a dialog with a vertical list and an OK button
 * that closes it. During view injection it builds the adapter and fills it with rows made from the
 * entity factories for the given category. The presenter, created for the contract id, later
 * replaces those rows with the Interactor's. A static Builder creates the dialog with the
 * AccountDetailDialog theme and shows it.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d02_loan_detail;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogLoanDetailBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d02_loan_detail.adapter.LoanDetailAdapter;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogLoanDetailBinding> implements Contract.View, android.view.View.OnClickListener {

    private LoanDetailAdapter mAdapter;
    private String categoryLD;
    private String contractId;

    public View(Context context, String ContractId, String categoryLD) {
        super(context);
        this.contractId = ContractId;
        this.categoryLD = categoryLD;
        // Touches outside the dialog do not close it; the OK button calls dismissView.
        this.setCanceledOnTouchOutside(false);
    }

    public View(Context context, String ContractId, String categoryLD, int themeResId) {
        super(context, themeResId);
        this.contractId = ContractId;
        this.categoryLD = categoryLD;
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(android.view.View v) {
        // Only clicks on btnOk are handled, and injectViews registers this listener only on that
        // button.
        if (v.getId() == R.id.btnOk) {
            dismissView();
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the contract id stored by the constructor and uses it to pick the
        // cached contract.
        return new com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d02_loan_detail.Presenter(contractId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loan_detail;
    }

    @Override
    public void setLoanDetailList(List<Entity.LoanDetailInfo> list) {
        // mAdapter exists only after injectViews has run prepareRecyclerView, so this must not be
        // called before then.
        mAdapter.setLoanDetailList(list);
    }

    @Override
    public void dismissView() {
        this.dismiss();
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        prepareRecyclerView();
        mBinding.btnOk.setOnClickListener(this);
    }

    private void prepareRecyclerView() {
        mAdapter = new LoanDetailAdapter(getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

        // placeholder rows until the presenter delivers the real data
        List<Entity.LoanDetailInfo> list = new ArrayList<>();
        Entity.LoanDetailInfo loanType = Entity.Builder.createLoanDetailInfoOne(categoryLD);
        list.add(loanType);

        Entity.LoanDetailInfo loanNo = Entity.Builder.createLoanDetailInfoTwo(categoryLD);
        list.add(loanNo);

        Entity.LoanDetailInfo balance = Entity.Builder.createLoanDetailInfoThree(categoryLD);
        list.add(balance);

        Entity.LoanDetailInfo loanCurrency = Entity.Builder.createLoanDetailInfoFour(categoryLD);
        list.add(loanCurrency);

        Entity.LoanDetailInfo nextPaymentAmount = Entity.Builder.createLoanDetailInfoSeven(categoryLD);
        list.add(nextPaymentAmount);

        // Same category rule as the Interactor: the next payment date row appears only for the
        // loan category, giving seven rows for a loan and six otherwise.
        if (categoryLD.equalsIgnoreCase("loan")) {
            Entity.LoanDetailInfo nextPaymentDate = Entity.Builder.createLoanDetailInfoEight(categoryLD);
            list.add(nextPaymentDate);
        }

        Entity.LoanDetailInfo maturityDate = Entity.Builder.createLoanDetailInfoNine(categoryLD);
        list.add(maturityDate);

        // Each call replaces the adapter's whole list, so the presenter's later call overwrites
        // these rows.
        setLoanDetailList(list);
    }

    public static class Builder {
        public static void startLoanDetailDialog(Activity activity, String ContractId, String categoryLD) {
            // Context and category are passed through, and R.style.AccountDetailDialog sets the
            // dialog's theme.
            View view = new View(activity, ContractId, categoryLD, R.style.AccountDetailDialog);
            view.show();
        }
    }
}
