/*
 * Shows the request-to-pay input screen: a spinner of MMK from-accounts allowed to request
 * payment, the chosen account's details, and a ViewPager of input fragments. The Presenter pushes
 * fragments through addFragment and accounts through setPaymentInfo. Selecting an account updates
 * the labels and forwards the account to the pager adapter. Moving to a page asks the adapter to
 * clear that page's editing value.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.databinding.FragmentPaymentReceiveInputBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.flows.f11_payment.adapter.CBPaymentPagerAdapter;
import com.lorsavio.cbagent.flows.f11_payment.adapter.PayInputFragment;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPaymentReceiveInputBinding> implements Contract.View {

    private static final String TAG = "Kondee";

    private CBPaymentPagerAdapter adapter;
    private SpinnerHelper fromAccountSpinner;
    private List<SpinnerItem> fromAccountList;
    private String selectedFromAccountNumber;
    private Map<String, Entity.FromAccount> fromAccountMap;

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.receive_header);

        fromAccountSpinner = new SpinnerHelper(getContext());

        // The adapter is created here, so addFragment calls made before injectViews are dropped.
        prepareViewPager();
    }

    private void prepareViewPager() {
        adapter = new CBPaymentPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(adapter);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each page change asks the adapter to clear the editing value of the newly
                // selected page.
                adapter.clearEdittingValue(position);
            }
        });
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void addFragment(PayInputFragment paymentInputFragment) {
        // Fragments that arrive while adapter is null are ignored, not queued.
        if (adapter != null) {
            adapter.addFragment(paymentInputFragment);
        }
    }

    @Override
    public void setPaymentInfo(Entity.PaymentInfo info, String accountNumber) {
        // Stays 0 when no listed account matches accountNumber, which selects the first account.
        int selectedPosition = 0;
        fromAccountList = new ArrayList<>();
        fromAccountMap = new HashMap<>();
        if (fromAccountSpinner != null) {
            int index = 0;
            for (Entity.FromAccount fromAccount : info.fromAccountList) {
                // Only accounts whose transactionName contains "request" are listed, and
                // accountNumber must be non-null. index advances only for added items, so
                // selectedPosition equals the spinner row. For A(request, USD) and B(request,
                // MMK), with accountNumber equal to B's, the list is [B] and selectedPosition is
                // 0.
                if (fromAccount.transactionName.contains("request")) {

                    //เงื่อนไขเพิ่ม ว่าจะ Request to pay ได้ต้องเป็นสกุล MMK เท่านั้น
                    if(!fromAccount.accountCurrency.toUpperCase().equals("MMK")){
                        continue;
                    }

                    SpinnerItem item = new SpinnerItem();
                    item.spinnerCode = fromAccount.accountNumber;
                    item.spinnerValue = fromAccount.accountNumber;
                    if (accountNumber.equals(fromAccount.accountNumber)) {
                        selectedPosition = index;
                    }

                    fromAccountList.add(item);
                    // A repeated account number adds a second row, but the map keeps only the last
                    // account, so both rows show its details.
                    fromAccountMap.put(fromAccount.accountNumber, fromAccount);
                    index++;
                }
            }
        }

        fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, fromAccountList, getString(R.string.from_account_no_account), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                UtilLog.d("spinner item selected position: " + position);
                // Rebinds the selected row view to reset its background and text color.
                ViewholderSpinnerRowBinding binding = DataBindingUtil.bind(view);
                binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                selectedFromAccountNumber = fromAccountList.get(position).spinnerCode;
                Entity.FromAccount fromAccount = fromAccountMap.get(selectedFromAccountNumber);
                if (fromAccount != null) {
                    mBinding.tvName.setText(fromAccount.accountName);
                    mBinding.tvBalance.setText(fromAccount.accountBalance);
                    mBinding.tvCurrency.setText(fromAccount.accountCurrency);
                    mBinding.tvType.setText(fromAccount.accountType);

                    // The pager adapter receives the account so its input pages can use it;
                    // nothing is forwarded when no account matched.
                    if (adapter != null) {
                        adapter.onFromAccountSelected(fromAccount);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // With no eligible account, no selection is made, so the labels and the adapter keep their
        // previous state.
        if (fromAccountList.size() > 0) {
            UtilLog.d("Set from account position 0");
            fromAccountSpinner.setSelection(selectedPosition);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_receive_input;
    }


    public static class Builder {
        /**
         * Stores the given account number under ARGS_FOR_PAYMENT, which the Presenter reads as the
         * account to preselect.
         */
        public static ViperFragment createPaymentInputView(String paymentInputData) {
            View view = new View();
            Bundle bundle = new Bundle();
            bundle.putString(Constant.ARGS_FOR_PAYMENT, paymentInputData);
            view.setArguments(bundle);
            return view;
        }
    }

    public static class Constant {
        /**
         * This key differs from the pay-by-QR screen's key, so arguments must come through this
         * Builder.
         */
        public static final String ARGS_FOR_PAYMENT = "bundle_for_payment";
    }
}
