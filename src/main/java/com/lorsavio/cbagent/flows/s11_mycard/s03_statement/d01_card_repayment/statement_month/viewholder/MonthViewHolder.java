/*
 * Holds one statement-month row: it shows the month's display text and forwards taps on the whole
 * row to the adapter's listener, together with that month.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderStatementMonthListRowBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month.Entity;
import com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month.adapter.MonthAdapter;

public class MonthViewHolder extends RecyclerView.ViewHolder {

    public ViewholderStatementMonthListRowBinding binding;

    public MonthViewHolder(View itemView) {
        super(itemView);
        // Gets the data binding for the inflated row so that bind can set its views.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(final Entity.StatementMonth.MonthList billerDataList, final MonthAdapter.ServiceProviderClickListener serviceProviderClickListener, final Context context){
        binding.tvStatementMonth.setText(billerDataList.displayMonth);
        // The listener captures this month; a rebind replaces it, so a recycled row reports the
        // month it was last bound to.
        binding.getRoot().setOnClickListener(view -> serviceProviderClickListener.onMonthClick(billerDataList));
    }
}
