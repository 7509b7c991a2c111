/*
 * Dialog listing ATM amounts for the cash-out input. Builder creates it with a caller's
 * PublishSubject and shows it; tapping a row dismisses the dialog and emits the chosen AmountList
 * into that subject. injectViews prepares the recycler view and its adapter, which setAmountList
 * needs, and fills the list with one row per cached amount. The presenter's cached list then
 * arrives through setAmountList too.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogTopupAmountBinding;
import com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.d01_atm_amount_listing.adapter.AtmAmountAdapter;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.recyclerview.LineItemDecoration;
import com.lorsavio.cbagent.susanoox.model.ATM01_GetAtmAmountResponseModel;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperDialog <
        Contract.View
        , Contract.Presenter
        , DialogTopupAmountBinding> implements Contract.View {
    private AtmAmountAdapter mAdapter;
    /**
     * Supplied by the caller; only the three-argument constructor sets it.
     */
    private PublishSubject<Entity.AmountList> mAtmAmountItemClick;


    public static class Builder {
        /**
         * Static entry point: builds the dialog with the CBProductDialog style and shows it at
         * once; the chosen amount comes back only through the passed subject.
         */
        public static void startAtmAmountListingDialog(Activity activity
                , PublishSubject <Entity.AmountList> mAtmAmountItemClick) {
            View dialog = new View(activity
                    , R.style.CBProductDialog
                    , mAtmAmountItemClick);
            dialog.show();
        }

    }

    public View(@NonNull Context context, int themeResId, PublishSubject <Entity.AmountList> mAtmAmountItemClick) {
        super(context, themeResId);
        this.mAtmAmountItemClick = mAtmAmountItemClick;
    }

    public View(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_topup_amount;
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void setAmountList( List<Entity.AmountList> list) {
        // mAdapter exists only after prepareRecyclerView, which injectViews runs.
        mAdapter.seAmountList(list);
    }

    private void prepareRecyclerView() {
        mAdapter = new AtmAmountAdapter(atmAmountClickListener, getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(getContext(), 0.3f
                , ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));

        // fill placeholder rows, one per cached amount
        if(LorsaVioCache.getInstance().isAlreadyCache_ATM01_GetAtmAmount())
        {
            // Read only when the cache is present, so the row count follows the size of the cached
            // response.
            ATM01_GetAtmAmountResponseModel model = LorsaVioCache.getInstance().getCache_ATM01_GetAtmAmount();

            List<Entity.AmountList> amountList = new ArrayList <>();
            Entity.AmountList temp = new Entity.AmountList();
            temp.amount = "1000";
            temp.amountId = "1";
            // Adds one row per cached amount, with every row referring to the same temp item: six
            // cached amounts give six identical entries.
            for (int i = 0 ; i < model.amountList.size() ; i++){
                amountList.add(temp);
            }

            setAmountList(amountList);

        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        prepareRecyclerView();
    }

    /**
     * Dismisses before emitting, so whatever the subscriber does runs after the dialog has closed;
     * only subscribers present at that moment receive the item.
     */
    private AtmAmountAdapter.AtmAmountClickListener atmAmountClickListener = new AtmAmountAdapter.AtmAmountClickListener() {
        @Override
        public void onAtmAmountClick(Entity.AmountList amountList) {
            dismissView();
            mAtmAmountItemClick.onNext(amountList);
        }
    };
}
