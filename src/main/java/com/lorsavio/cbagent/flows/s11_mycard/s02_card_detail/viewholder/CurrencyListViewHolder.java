/*
 * Binds one currency balance row of a prepaid card and reports taps through the adapter's
 * listener.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCurrencyPrepaidListBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.adapter.CurrencyListAdapter;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;

/**
 * One currency balance of a prepaid card; a tap reports the row's position.
 */
public class CurrencyListViewHolder extends RecyclerView.ViewHolder {
    private final ViewholderCurrencyPrepaidListBinding binding;

    public CurrencyListViewHolder(View itemView) {
        super(itemView);
        // DataBindingUtil.bind attaches the generated binding to the inflated row, so the row
        // layout must be a data binding layout.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(MC01_GetMyCardListResponseModel.CardBalancePrepaidCard balance, CurrencyListAdapter.CurrencyItemClickListener listener) {
        binding.tvCurrency.setText(balance.cardCcy);
        binding.tvBalance.setText(UtilFormat.currentFormat(balance.cardBalance));
        // The position is read when the row is tapped, not when it is bound, so it reflects later
        // moves. It can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        binding.getRoot().setOnClickListener(v -> listener.onCurrencyItemClick(getAdapterPosition()));
    }
}
