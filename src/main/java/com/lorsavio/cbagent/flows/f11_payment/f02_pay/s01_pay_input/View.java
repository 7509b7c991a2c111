/*
 * Shows the pay input screen: a ViewPager of payment input pages switched by a toggle control,
 * plus a spinner for the source account and labels for its details. Pages are added to the pager
 * adapter as the presenter emits them. setPaymentInfo filters the accounts, fills the spinner and
 * selects one. The spinner's listener fills the labels and sends the chosen account to every page.
 * Selecting a pager page clears that page's entered values. Builder stores the preselected account
 * number in the fragment arguments under ARGS_FOR_PAYMENT.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.databinding.FragmentPaymentPayInputBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.flows.f11_payment.adapter.CBPaymentPagerAdapter;
import com.lorsavio.cbagent.flows.f11_payment.adapter.PayInputFragment;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPaymentPayInputBinding> implements Contract.View {

    private static final String TAG = "PaymentDebug";

    private CBPaymentPagerAdapter adapter;

    private SpinnerHelper fromAccountSpinner;
    /**
     * Keyed by account number and filled together with fromAccountList, so a spinner row can be
     * mapped back to the full account. A later account with the same number replaces the earlier
     * one here.
     */
    private Map<String, Entity.FromAccount> fromAccountMap;
    /**
     * Spinner rows in display order, so a row's index equals its spinner position.
     */
    private List<SpinnerItem> fromAccountList;


    private String selectedFromAccountNumber;


    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.payment_header);

        // The adapter is created here, and addFragment ignores pages while it is still null.
        prepareViewPager();

        fromAccountSpinner = new SpinnerHelper(getActivity());
    }

    private void prepareViewPager() {
        // The child fragment manager is used because the pages are nested inside this fragment.
        adapter = new CBPaymentPagerAdapter(getChildFragmentManager());

        mBinding.viewPager.setAdapter(adapter);
        mBinding.multiToggleButton.setupWithViewPager(mBinding.viewPager);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Each page switch clears the input of the page that has just become visible.
                adapter.clearEdittingValue(position);
            }
        });
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input.Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_pay_input;
    }

    @Override
    public void addFragment(PayInputFragment fragment) {
        if (adapter != null)
            adapter.addFragment(fragment);
    }


    @Override
    public void setPaymentInfo(Entity.PaymentInfo paymentInfo, String accountNumber) {
        // Stays 0 unless the requested account passes the filter below, so the first eligible
        // account is selected by default.
        int selectedFromItem = 0;

        fromAccountList = new ArrayList<>();
        fromAccountMap = new HashMap<>();

        if (fromAccountSpinner != null) {
            // Counts only accepted accounts, so it matches the spinner position rather than the
            // position in paymentInfo. Example: accounts A (USD), B (MMK, pay), C (MMK, pay) give
            // B index 0 and C index 1, and requesting C selects position 1.
            int index = 0;

            // The contains check on the transaction name is case-sensitive, while the currency is
            // upper-cased before comparing. So a currency of "mmk" passes, but a name holding only
            // "Pay" does not.
            for (Entity.FromAccount account : paymentInfo.fromAccountList){

                // only MMK accounts that allow payment can be used as source
                if (account.transactionName.contains("pay") && account.accountCurrency.toUpperCase().equals("MMK")) {
                    SpinnerItem item = new SpinnerItem();
                    item.spinnerCode = account.accountNumber;
                    // The account number is both the row's code and its visible label.
                    item.spinnerValue = account.accountNumber;

                    // When several accepted accounts match, the last one's index wins.
                    if (accountNumber != null && accountNumber.equals(account.accountNumber))
                        selectedFromItem = index;

                    fromAccountList.add(item);
                    fromAccountMap.put(account.accountNumber, account);
                    index++;
                }
            }
        }

        fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, fromAccountList, getString(R.string.from_account_no_account), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                UtilLog.d("spinner item selected position: " + position);

                // Rebinds the selected row view so it can be restyled with a transparent
                // background and black text.
                ViewholderSpinnerRowBinding binding = (ViewholderSpinnerRowBinding) DataBindingUtil.bind(view);
                binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                // The spinner position indexes fromAccountList directly, and that row's code is
                // the key back into fromAccountMap.
                selectedFromAccountNumber = fromAccountList.get(position).spinnerCode;
                Entity.FromAccount fromAccount = fromAccountMap.get(selectedFromAccountNumber);
                if (fromAccount != null){
                    mBinding.tvName.setText(fromAccount.accountName);
                    mBinding.tvBalance.setText(fromAccount.accountBalance);
                    mBinding.tvCurrency.setText(fromAccount.accountCurrency);
                    mBinding.tvType.setText(fromAccount.accountType);

                    // Only a non-null account reaches the pages from here; the pages receive null
                    // only from the empty-list branch below.
                    if (adapter != null) {
                        adapter.onFromAccountSelected(fromAccount);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (fromAccountList.size() > 0) {
            UtilLog.d("Set from account position 0");
            fromAccountSpinner.setSelection(selectedFromItem);
        } else {
            // With no eligible account the pages are sent null, which sets each page's
            // fromAccountValid to false.
            if (adapter != null)
                adapter.onFromAccountSelected(null);
        }
    }


    public static class Builder {

        /**
         * accountNumber may be null. The Presenter constructor reads it back as the account to
         * preselect.
         */
        public static ViperFragment createPaymentInputView(String accountNumber) {
            View fragment = new View();

            Bundle bundle = new Bundle();
            bundle.putString(Constant.ARGS_FOR_PAYMENT, accountNumber);

            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static class Constant {
        public static final String ARGS_FOR_PAYMENT = "bundle_for_payment";
    }
}
