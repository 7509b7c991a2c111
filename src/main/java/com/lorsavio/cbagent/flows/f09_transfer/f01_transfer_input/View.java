/*
 * Shows the transfer input screen: a spinner for the source account above a two-page pager for
 * other-account and non-account transfers. The first setTransferInfo call from the presenter
 * builds the pager. That call, later calls and each page change rebuild the spinner with only the
 * accounts the current page allows. Picking an account fills the name, type, balance and currency
 * fields and passes the account to the pager adapter. When a page has no eligible account, the
 * adapter gets null instead.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.databinding.FragmentTransferInputBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.adapter.CBTransferPagerAdapter;
import com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.adapter.TransferToFragment;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.promptnow.utility.UtilLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentTransferInputBinding> implements Contract.View {
    private static final String TAG = "TransferInput";

    public static class Builder {
        /**
         * The arguments are empty, so the presenter finds no "enum_key"; the enum-less routing
         * method uses this builder.
         */
        public static ViperFragment createTransferInputView() {
            View view = new View();
            Bundle bundle = new Bundle();
            view.setArguments(bundle);
            return view;
        }

        public static ViperFragment createTransferInputView(LhsItemInfo.LhsItemEnum lhsItemEnum) {
            View view = new View();
            Bundle bundle = new Bundle();
            // The enum goes into a field and into the arguments; the pager's first page does not
            // depend on either.
            view.setCurrentViewPagerPosition(lhsItemEnum);

            bundle.putSerializable("enum_key", lhsItemEnum);
            view.setArguments(bundle);
            return view;
        }
    }

    @Override
    protected void injectViews(@NonNull android.view.View fragmentView) {
        super.injectViews(fragmentView);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.transfer_header);

        // setFromAccountSpinner uses the helper after its filter loop without a null check, so the
        // helper is created here, before data arrives.
        fromAccountSpinner = new SpinnerHelper(getActivity());
        // Page codes passed to setFromAccountSpinner are always 1 or 2, so own-account filtering
        // (code 0) is never reached, and this layout stays hidden.
        mBinding.layoutOwnTransfer.setVisibility(android.view.View.GONE);
    }

    /**
     * Pages: other account (kind 1) and non account (kind 2), as setFromAccountSpinner filters.
     */
    private void prepareViewPager() {
        adapter = new CBTransferPagerAdapter(getChildFragmentManager());
        List<TransferToFragment> pages = new ArrayList<>();
        pages.add(com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View.Builder.createTransferOtherAccountView());
        pages.add(com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View.Builder.createTransferNonAccountView());
        adapter.setFragmentList(pages);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.multiToggleButton.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getPresenter().onStateChanged(position);
                // The page index plus one gives the filter code: for example, selecting page 1
                // refilters with code 2.
                setFromAccountSpinner(position + 1);
            }
        });
        // The pager always starts on the first page, whatever enum the view was built with.
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public void setTransferInfo(Entity.TransferInfo transferInfo) {
        this.transferInfo = transferInfo;
        // The pager is built only on the first delivery; later deliveries just refilter the
        // spinner for the current page.
        if (mBinding.viewPager.getAdapter() == null) {
            prepareViewPager();
        }
        // For example, while page 1 is showing, the spinner refilters with code 2, which keeps
        // non-account accounts in MMK.
        setFromAccountSpinner(mBinding.viewPager.getCurrentItem() + 1);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the enum, not the pager index; onActivityCreated restores it into the same field.
        outState.putSerializable("currentViewPager", currentViewPagerPosition);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            currentViewPagerPosition = (LhsItemInfo.LhsItemEnum) savedInstanceState.getSerializable("currentViewPager");
        }
    }

    private CBTransferPagerAdapter adapter;
    private SpinnerHelper fromAccountSpinner;
    private List<SpinnerItem> fromAccountList;
    private String selectedFromAccountNumber;
    /**
     * Keyed by account number, so with a duplicate number the spinner shows two rows but both map
     * to the last account.
     */
    private Map<String, Entity.FromAccount> fromAccountMap;
    private Entity.TransferInfo transferInfo;

    /**
     * A value of -1 means no row has been picked yet. The index carries across page changes and is
     * reused if it still fits the new list.
     */
    private int selectedFromAccountIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transfer_input;
    }

    private LhsItemInfo.LhsItemEnum currentViewPagerPosition;


    /**
     * Rebuilds the spinner rows from transferInfo for one filter code, then restores the
     * selection, so transferInfo must be set first. For example, code 2 keeps an account only if
     * its transactionName has "transfer_non" and its uppercased currency is "MMK", so a USD
     * account is dropped.
     */
    private void setFromAccountSpinner(int position) {
        UtilLog.d("setFromAccountSpinner:" + position);

        fromAccountList = new ArrayList<>();
        fromAccountMap = new HashMap<>();

        Log.d(TAG, "setFromAccountSpinner: position " + position);
        if (fromAccountSpinner != null) {
            for (Entity.FromAccount account : transferInfo.fromAccountList) {
                // 0: own account, 1: other account, 2: non account (MMK only); any other position keeps every account
                if (position == 0) {
                    if (!account.transactionName.contains("transfer_own_debit"))
                        continue;
                } else if (position == 1) {
                    if (!account.transactionName.contains("transfer_other"))
                        continue;
                } else if (position == 2) {

                    if (!account.transactionName.contains("transfer_non") || !account.accountCurrency.toUpperCase().equals("MMK"))
                        continue;
                }

                SpinnerItem item = new SpinnerItem();
                // The account number serves as the row's label and as its code, and the code is
                // the key into fromAccountMap.
                item.spinnerCode = account.accountNumber;
                item.spinnerValue = account.accountNumber;
                fromAccountList.add(item);
                fromAccountMap.put(account.accountNumber, account);
                UtilLog.d("---Tranfer list size: " + fromAccountList.size());
            }
        }
        // The listener is installed on the first build only; later calls swap the items. Because
        // the listener reads the fields, it sees the lists of the current page.
        if (fromAccountSpinner.isAdapterNull()) {
            fromAccountSpinner.prepareSpinner(mBinding.spinnerAccountFrom, fromAccountList,
                    getString(R.string.from_account_no_account),
                    new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                            UtilLog.d("spinner item selected position: " + position);
                            if (view != null) {
                                ViewholderSpinnerRowBinding binding = DataBindingUtil.bind(view);
                                binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                                binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                                // position indexes the current fromAccountList, which stays
                                // aligned with the spinner because both are replaced together.
                                selectedFromAccountNumber = fromAccountList.get(position).spinnerCode;
                                selectedFromAccountIndex = position;

                                Entity.FromAccount itemSelect = fromAccountMap.get(selectedFromAccountNumber);
                                if (itemSelect != null) {
                                    mBinding.tvName.setText(itemSelect.accountName);
                                    mBinding.tvType.setText(itemSelect.accountType);
                                    mBinding.tvBalance.setText(itemSelect.accountBalance);

                                    if (adapter != null) {
                                        adapter.onFromAccountSelected(itemSelect);
                                    }

                                    mBinding.tvCurrency.setText(itemSelect.accountCurrency);
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
        } else {
            fromAccountSpinner.setSpinnerItem(fromAccountList);
        }

        // The previous index is kept if it still fits: for example, index 3 with a new two-row
        // list falls back to row 0. An empty list selects nothing and sends null to the adapter
        // instead.
        if (fromAccountList.size() > 0) {
            if (selectedFromAccountIndex >= 0 && selectedFromAccountIndex < fromAccountList.size()) {
                fromAccountSpinner.setSelection(selectedFromAccountIndex);
            } else {
                fromAccountSpinner.setSelection(0);
            }
        } else {
            if(adapter != null) {
                adapter.onFromAccountSelected(null);
            }
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The fragment arguments become the presenter's args; only the enum-taking builder puts
        // "enum_key" there.
        return new Presenter(getArguments());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResultListener: Fragment Input");
    }

    @Override
    public void clearEditingValue() {
        // Before the pager is built there are no pages, so there is nothing to clear.
        if (adapter != null) {
            adapter.clearEditingValue();
        }
    }

    /**
     * Called by the builder before the arguments are set; onActivityCreated overwrites the field
     * from saved state.
     */
    public void setCurrentViewPagerPosition(LhsItemInfo.LhsItemEnum lhsItemEnum) {
        this.currentViewPagerPosition = lhsItemEnum;
    }


}
