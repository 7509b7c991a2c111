/*
 * Shows loan or deposit details in a dialog with a list and an OK button. When the base dialog
 * injects views, prepareRecyclerView wires a LoanDetailAdapter and fills it with rows built from
 * the category alone. The Presenter, created with the contract id, may then replace those rows
 * with account data through setLoanDetailList. OK dismisses the dialog, and touches outside it do
 * not cancel it. The static Builder shows the dialog with the AccountDetailDialog theme.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d02_loan_detail;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogLoanDetailBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d02_loan_detail.adapter.LoanDetailAdapter;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperDialog<Contract.View,Contract.Presenter,
        DialogLoanDetailBinding> implements Contract.View, android.view.View.OnClickListener
{
    private String contractId;
    private String categoryLD;

    private LoanDetailAdapter mAdapter;

    public View(@NonNull Context context, String contractId, String categoryLD) {
        super(context);

        this.contractId = contractId;
        this.categoryLD = categoryLD;

        setCanceledOnTouchOutside(false);
    }

    public View(@NonNull Context context, String contractId, String categoryLD, int themeResId) {
        super(context, themeResId);

        this.contractId = contractId;
        this.categoryLD = categoryLD;

        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(android.view.View v)
    {
        if (v.getId() == R.id.btnOk)
        {
            dismissView();
        }
    }

    @Override
    public void setLoanDetailList(List<Entity.LoanDetailInfo> loanDetailList)
    {
        // mAdapter exists only after prepareRecyclerView has run from injectViews, so a call
        // before that would throw a NullPointerException.
        mAdapter.setLoanDetailList(loanDetailList);
    }

    @Override
    public void dismissView()
    {
        dismiss();
    }

    private void prepareRecyclerView()
    {
        mAdapter = new LoanDetailAdapter(getContext());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

        // add data to list
        List<Entity.LoanDetailInfo> loanDetailInfoList = new ArrayList<>();

        loanDetailInfoList.add(Entity.Builder.createLoanDetailInfoOne(categoryLD));
        loanDetailInfoList.add(Entity.Builder.createLoanDetailInfoTwo(categoryLD));
        loanDetailInfoList.add(Entity.Builder.createLoanDetailInfoThree(categoryLD));
        loanDetailInfoList.add(Entity.Builder.createLoanDetailInfoFour(categoryLD));
        loanDetailInfoList.add(Entity.Builder.createLoanDetailInfoFive(categoryLD));
        loanDetailInfoList.add(Entity.Builder.createLoanDetailInfoSeven(categoryLD));
        // The next payment date row is added only when categoryLD is "loan", compared
        // case-insensitively. A loan therefore shows eight rows and any other category seven.
        if(categoryLD.equalsIgnoreCase("loan")) {
            loanDetailInfoList.add(Entity.Builder.createLoanDetailInfoEight(categoryLD));
        }
        loanDetailInfoList.add(Entity.Builder.createLoanDetailInfoNine(categoryLD));

        setLoanDetailList(loanDetailInfoList);
    }

    @Override
    protected void injectViews()
    {
        super.injectViews();

        prepareRecyclerView();

        // add event
        mBinding.btnOk.setOnClickListener(this);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter gets only contractId. The Interactor's rows always use loan titles, so
        // categoryLD affects titles only in the rows built locally.
        return new Presenter(contractId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loan_detail;
    }

    public static class Builder
    {
        public static void startLoanDetailDialog(Activity context, String contractId, String categoryLD)
        {
            // The dialog is shown at once and the caller gets no reference back, so closing it is
            // left to the dialog's own controls.
            View view = new View(context, contractId, categoryLD, R.style.AccountDetailDialog);
            view.show();
        }
    }
}
