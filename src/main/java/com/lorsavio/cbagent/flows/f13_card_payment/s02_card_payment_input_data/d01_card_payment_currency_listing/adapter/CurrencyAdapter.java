/*
 * Supplies RecyclerView rows for a Currency's list, handing each row holder the list, the click
 * listener and the context. The first row created is measured to learn a row height, and binding
 * uses that height to cap how tall the list grows. setCurrencyList swaps the data and redraws
 * every row.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.d01_card_payment_currency_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderTopupAmountRowBinding;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.d01_card_payment_currency_listing.viewholder.CurrencyViewHolder;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyViewHolder> {

    /**
     * Cached height of one row in pixels; 0 means not yet measured, so measuring repeats until a
     * nonzero height is found.
     */
    private int rowItemHeight = 0;
    private ViewholderTopupAmountRowBinding binding;
    private ViewGroup parent;
    private CurrencyClickListener mCurrencyClickListener;
    private Entity.Currency mCurrencyList;
    private Context context;

    public CurrencyAdapter(CurrencyClickListener mCurrencyClickListener, Context context) {
        this.mCurrencyClickListener = mCurrencyClickListener;
        this.context = context;
    }

    @Override
    public CurrencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This parent is the RecyclerView itself, whose layout params the height cap later
        // replaces.
        this.parent = parent;
        binding = ViewholderTopupAmountRowBinding.inflate(LayoutInflater.from(context), parent, false);
        if (rowItemHeight == 0) {
            // measure(0, 0) passes unspecified measure specs, so the row reports its natural
            // content height.
            binding.getRoot().measure(0, 0);
            rowItemHeight = binding.getRoot().getMeasuredHeight();
        }

        return new CurrencyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(CurrencyViewHolder holder, int position) {
        holder.bind(mCurrencyList.currencyList, mCurrencyClickListener, context);
        // Limit the list height to six rows
        if (parent != null && rowItemHeight > 0 && getItemCount() > 6) {
            // Runs on every bind once there are more than six items. For example, 8 items at 120
            // px per row give a fixed height of 720 px. Six or fewer items leave the height as
            // laid out.
            parent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowItemHeight * 6));
        }

    }

    @Override
    public int getItemCount() {
        // A null Currency and a null inner list both count as empty, so no row is bound against
        // missing data.
        if(mCurrencyList == null){
            return 0;
        } else if (mCurrencyList.currencyList == null) {
            return 0;
        } else {
            return mCurrencyList.currencyList.size();
        }
    }

    public void setCurrencyList(Entity.Currency mCurrencyList) {
        this.mCurrencyList = mCurrencyList;
        // Redraws all rows, since the whole list may have changed.
        notifyDataSetChanged();
    }

    public interface CurrencyClickListener {
        void onCurrencyClick(Entity.Currency.CurrencyList currencyItem);
    }
}
