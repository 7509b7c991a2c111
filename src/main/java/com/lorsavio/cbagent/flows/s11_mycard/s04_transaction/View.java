/*
 * Shows one of the user's cards with its recent transactions, taking all data from what
 * LorsaVioCache already holds rather than loading it. Builder stores the card type, card index and
 * success flag in static fields, and injectViews reads them later. The builder must therefore run
 * before the fragment's views are created. setUpdata fills either a credit header or a paged
 * prepaid balance header, prepareRecyclerView fills the list, and taps go through the presenter to
 * the detail screen.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s04_transaction;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCardTransactionBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.adapter.TransactionAdapter;
import com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.adapter.TransactionListener;
import com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.adapter.ViewPagerPrepaidAdapter;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.recyclerview.SpaceDividerItemDecoration;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC03_GetTransactionResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import java.util.ArrayList;
import java.util.List;

public class View
        extends ViperFragment<Contract.View, Contract.Presenter, FragmentCardTransactionBinding> implements Contract.View, TransactionListener {
    /**
     * Created in prepareRecyclerView and possibly replaced by the prepaid page listener. Each
     * assignment is followed by attaching it to the list, so this field refers to the adapter the
     * list currently shows.
     */
    private TransactionAdapter mAdapter;
    /**
     * Static, so every instance of this fragment shares the values Builder last set. A cardType of
     * 0 selects the credit layout, and any other value selects prepaid. Builder sets both position
     * fields to the same index.
     */
    public static int cardType, mPositionPrePaid, mPosition;
    private List<Entity.TransactionModel> mList = new ArrayList<>();
    /**
     * Static and set by Builder. When it is false, changing the prepaid page only moves the
     * indicator and leaves the transaction list as it was.
     */
    private static boolean isSuccess;


    /**
     * setUpdata runs before prepareRecyclerView. The page listener registered in setUpdata touches
     * mAdapter only when a page is selected, not during setup.
     */
    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.Credit_Card__RecentTransaction_Header);
        setUpdata();
        prepareRecyclerView();
        setRightButtonVisibility(android.view.View.GONE);
    }

    /**
     * Indexes the cached card list directly. The cache must already hold the MC01 response with a
     * card at the stored index, and for a credit card at least one balance entry.
     */
    private void setUpdata() {
        MC01_GetMyCardListResponseModel myCardListResponseModel = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        // A credit card shows the first balance entry of the card at mPosition. Available balance,
        // outstanding balance and limit go through UtilFormat.currentFormat, while the currency
        // code is shown as is.
        if (cardType == 0) {
            mBinding.llPrepaid.setVisibility(android.view.View.GONE);
            mBinding.llCredit.setVisibility(android.view.View.VISIBLE);
            mBinding.tvCardNameCredit.setText(myCardListResponseModel.dataListCreditCard.get(mPosition).cardTypeDesc);
            mBinding.tvCardNumberCredit.setText(myCardListResponseModel.dataListCreditCard.get(mPosition).displayCardNo);
            mBinding.tvCbAccountBalance.setText(UtilFormat.currentFormat(myCardListResponseModel.dataListCreditCard.get(mPosition).cardBalancelistCreditCard.get(0).cardAvailBalance));
            mBinding.tvCbAccountCurrency.setText(myCardListResponseModel.dataListCreditCard.get(mPosition).cardBalancelistCreditCard.get(0).cardCcy);
            mBinding.tvOutstandingBalance.setText(UtilFormat.currentFormat(myCardListResponseModel.dataListCreditCard.get(mPosition).cardBalancelistCreditCard.get(0).cardBalance));
            mBinding.tvCreditLimit.setText(UtilFormat.currentFormat(myCardListResponseModel.dataListCreditCard.get(mPosition).cardBalancelistCreditCard.get(0).creditLimit));
        } else {
            mBinding.llCredit.setVisibility(android.view.View.GONE);
            mBinding.llPrepaid.setVisibility(android.view.View.VISIBLE);
            // A prepaid card gets a pager over its balance list. The indicator count is taken from
            // the adapter's page count and starts on page 0.
            ViewPagerPrepaidAdapter adapter = new ViewPagerPrepaidAdapter(getContext(), myCardListResponseModel.dataListPrepaidCard.get(mPositionPrePaid).cardBalancelistPrepaidCard);
            mBinding.tvCardName.setText(myCardListResponseModel.dataListPrepaidCard.get(mPositionPrePaid).cardTypeDesc);
            mBinding.tvCardNumber.setText(myCardListResponseModel.dataListPrepaidCard.get(mPositionPrePaid).displayCardNo);
            mBinding.viewPagerPrepaid.setAdapter(adapter);
            int pageCount = adapter.getCount();
            mBinding.pageIndicatorView.setCount(pageCount);
            mBinding.pageIndicatorView.setSelected(0);

            mBinding.viewPagerPrepaid.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // The page index also indexes the cached transaction dataList, so selecting
                    // page 2 shows entry 2. This needs at least as many dataList entries as there
                    // are pages.
                    mBinding.pageIndicatorView.setSelection(i);
                    if (isSuccess) {
                        if (LorsaVioCache.getInstance().isAlreadyCache_MC03_GetTransactiob()) {
                            MC03_GetTransactionResponseModel transactionResponseModel = LorsaVioCache.getInstance().getCache_MC03_GetTransaction();
                            // An empty currency list swaps in a new adapter without calling
                            // setList, so the list shows nothing. Otherwise the current adapter
                            // receives that page's transactions.
                            if (transactionResponseModel.dataList.get(i).transCcyList.isEmpty()) {
                                mAdapter = new TransactionAdapter(getContext(), item -> {
                                    onClick(item);

                                });
                                mBinding.rvTransactionDetail.setAdapter(mAdapter);
                            } else {
                                mAdapter.setList(transactionResponseModel.dataList.get(i).transCcyList);

                            }
                        }

                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }


    }


    private void prepareRecyclerView() {
        mAdapter = new TransactionAdapter(getContext(), list -> {
            onClick(list);
        });

        mBinding.rvTransactionDetail.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvTransactionDetail.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvTransactionDetail.setAdapter(mAdapter);
        mBinding.rvTransactionDetail.addItemDecoration(new SpaceDividerItemDecoration(8));
        // A credit card always lists dataList entry 0, and a prepaid card first lists entry 0 to
        // match the first pager page. With no cached MC03 response, the list stays empty.
        if (cardType == 0) {
            if (LorsaVioCache.getInstance().isAlreadyCache_MC03_GetTransactiob()) {
                MC03_GetTransactionResponseModel transactionResponseModel = LorsaVioCache.getInstance().getCache_MC03_GetTransaction();
                mAdapter.setList(transactionResponseModel.dataList.get(0).transCcyList);
            }


        } else {
            if (LorsaVioCache.getInstance().isAlreadyCache_MC03_GetTransactiob()) {
                MC03_GetTransactionResponseModel transactionResponseModel = LorsaVioCache.getInstance().getCache_MC03_GetTransaction();
                mAdapter.setList(transactionResponseModel.dataList.get(0).transCcyList);
            }
        }


    }

    @NonNull
    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_transaction;
    }

    /**
     * Forwards the tapped item and uses the static cardType as the position argument, for example
     * 0 for a credit card.
     */
    @Override
    public void onClick(MC03_GetTransactionResponseModel.DataList item) {
        getPresenter().onClickTransactionDetail(item, this.cardType);

    }


    public static class Builder {
        /**
         * Writes the shared static fields before creating the fragment. For example, (ctx, 1, 2,
         * true) opens prepaid card 2, and page selections then update the list.
         */
        public static ViperFragment createdFragmentTransaction(Activity context, int cardType, int position, boolean isSuccess) {
            View.cardType = cardType;
            mPositionPrePaid = position;
            mPosition = position;
            View.isSuccess = isSuccess;

            return new View();
        }
    }
}
