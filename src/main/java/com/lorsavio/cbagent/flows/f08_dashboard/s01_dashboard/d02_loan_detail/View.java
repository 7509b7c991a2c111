/*
 * Shows the loan or deposit details of one contract in a dialog with a list and an OK button.
 * Builder.startLoanDetailDialog creates the dialog with the AccountDetailDialog theme and shows
 * it. injectViews fills the list with sample rows for categoryLD. The presenter, created for
 * contractId, later replaces them with rows from the cached login if any entry matches.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d02_loan_detail;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogLoanDetailBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d02_loan_detail.adapter.LoanDetailAdapter;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogLoanDetailBinding> implements Contract.View, android.view.View.OnClickListener {

    private LoanDetailAdapter mAdapter;

    /**
     * contractId only goes to the presenter; categoryLD only picks the titles and rows of the
     * sample list.
     */
    private String contractId = null;
    private String categoryLD = null;

    public View(Context context, String contractId, String categoryLD) {
        super(context);

        this.contractId = contractId;
        this.categoryLD = categoryLD;

        // Outside touches do not close the dialog; this call does not change how back presses
        // behave.
        setCanceledOnTouchOutside(false);

    }

    public View(Context context, String contractId, String categoryLD, int themeResId) {
        super(context, themeResId);

        this.contractId = contractId;
        this.categoryLD = categoryLD;

        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(android.view.View v) {
        // Only btnOk is given this listener, in injectViews.
        switch (v.getId()) {
            case R.id.btnOk:
                dismissView();
                break;
        }
    }


    @Override
    public void setLoanDetailList(List<Entity.LoanDetailInfo> loanDetailList) {
        // mAdapter is created in prepareRecyclerView, which must have run before rows arrive here.
        mAdapter.setLoanDetailList(loanDetailList);
    }


    @Override
    public void dismissView() {
        dismiss();
    }

    private void prepareRecyclerView() {
        mAdapter = new LoanDetailAdapter(getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

        // The sample list uses the same builders in the same order as the Interactor's cached
        // path, so for one category both lists have the same rows.
        List<Entity.LoanDetailInfo> loanDetailList = new ArrayList<Entity.LoanDetailInfo>();

        loanDetailList.add(Entity.Builder.createLoanDetailInfoOne(categoryLD));
        loanDetailList.add(Entity.Builder.createLoanDetailInfoTwo(categoryLD));
        loanDetailList.add(Entity.Builder.createLoanDetailInfoThree(categoryLD));
        loanDetailList.add(Entity.Builder.createLoanDetailInfoFour(categoryLD));
        loanDetailList.add(Entity.Builder.createLoanDetailInfoSeven(categoryLD));
        // categoryLD must not be null here or in any builder call, since equalsIgnoreCase is
        // called on it.
        if(categoryLD.equalsIgnoreCase("loan")){
            loanDetailList.add(Entity.Builder.createLoanDetailInfoEight(categoryLD));
        }

        loanDetailList.add(Entity.Builder.createLoanDetailInfoNine(categoryLD));
        // Goes through setLoanDetailList, the same entry point the presenter uses.
        setLoanDetailList(loanDetailList);


    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // prepareRecyclerView runs here, so mAdapter exists before any setLoanDetailList call.
        prepareRecyclerView();
        mBinding.btnOk.setOnClickListener(this);
    }


    @Override
    public Contract.Presenter createPresenter() {
        // Every presenter is built with this dialog's contractId, which it passes to the
        // interactor on attach.
        return new com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d02_loan_detail.Presenter(contractId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loan_detail;
    }

    public static class Builder{
        public static void startLoanDetailDialog(Activity activity,String contractId, String categoryLD){
            // Uses the four-argument constructor so the dialog gets the AccountDetailDialog theme.
            View view = new View(activity,contractId, categoryLD, R.style.AccountDetailDialog);
            view.show();
        }
    }
}
