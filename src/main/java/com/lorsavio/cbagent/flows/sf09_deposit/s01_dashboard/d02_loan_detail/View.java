/*
 * Shows loan or deposit details in a dialog with a vertical RecyclerView and an OK button that
 * dismisses it. When its views are injected, it fills the list at once with factory rows chosen by
 * categoryLD. The Presenter, created with contractId, may later replace those rows through
 * setLoanDetailList with data from the cache. Builder.startLoanDetailDialog creates the dialog
 * with the AccountDetailDialog theme and shows it.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d02_loan_detail;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogLoanDetailBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d02_loan_detail.adapter.LoanDetailAdapter;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogLoanDetailBinding>
        implements  Contract.View, android.view.View.OnClickListener{

    private LoanDetailAdapter mAdapter;
    private String contractId;
    private String categoryLD;

    public View(Context context,String contractId, String categoryLD) {
        super(context);
        this.contractId = contractId;
        this.categoryLD = categoryLD;
        // Set in both constructors, so a tap outside the dialog never closes it.
        this.setCanceledOnTouchOutside(false);
    }

    public View(Context context, String contractId, String categoryLD, int themeResId) {
        super(context, themeResId);
        this.contractId = contractId;
        this.categoryLD = categoryLD;
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(android.view.View v) {

        // Only btnOk is given this listener, in injectViews, so the id check sends that tap to
        // dismissView.
        if(v.getId() == R.id.btnOk){
            dismissView();
        }
    }

    @Override
    public void setLoanDetailList(List<Entity.LoanDetailInfo> infoList) {
        // Requires mAdapter, which prepareRecyclerView creates during injectViews.
        mAdapter.setLoanDetailList(infoList);
    }

    @Override
    public void dismissView() {
        this.dismiss();
    }
    private void prepareRecyclerView() {
        mAdapter = new LoanDetailAdapter(getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

        // Initial rows shown before any presenter result: six fixed rows, then Eight only when
        // categoryLD equals "loan" ignoring case, then Nine. For example, "loan" gives eight rows
        // and "deposit" gives seven.
        List<Entity.LoanDetailInfo> infos = new ArrayList<>();
        infos.add(Entity.Builder.createLoanDetailInfoOne(categoryLD));
        infos.add(Entity.Builder.createLoanDetailInfoTwo(categoryLD));
        infos.add(Entity.Builder.createLoanDetailInfoThree(categoryLD));
        infos.add(Entity.Builder.createLoanDetailInfoFour(categoryLD));
        infos.add(Entity.Builder.createLoanDetailInfoFive(categoryLD));
        infos.add(Entity.Builder.createLoanDetailInfoSeven(categoryLD));

        if (categoryLD.equalsIgnoreCase("loan")) {
            infos.add(Entity.Builder.createLoanDetailInfoEight(categoryLD));
        }
        infos.add(Entity.Builder.createLoanDetailInfoNine(categoryLD));

        //call setLoanDetailList function to genate list
        setLoanDetailList(infos);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        prepareRecyclerView();
        mBinding.btnOk.setOnClickListener(this);
    }

    @Override
    public com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d02_loan_detail.Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d02_loan_detail.Presenter(contractId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loan_detail;
    }

    public static class Builder {
        public static void startLoanDetailDialog(Activity context, String contractId, String categoryLD) {
            // Uses the constructor that takes a theme, so a dialog opened through this helper
            // always gets R.style.AccountDetailDialog.
            new View(context, contractId,categoryLD, R.style.AccountDetailDialog).show();
        }
    }
}
