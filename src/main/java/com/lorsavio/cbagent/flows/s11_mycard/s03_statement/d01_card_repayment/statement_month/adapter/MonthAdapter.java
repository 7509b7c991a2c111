/*
 * Lists statement months in a RecyclerView and reports a tapped month to the listener given at
 * construction. setBillerList swaps in the data and refreshes every row. onCreateViewHolder
 * inflates a row and, on first use, records its measured height. onBindViewHolder then uses that
 * height to cap the list's own height at six rows, or to undo that cap. The parent ViewGroup and
 * the row height are kept between these calls.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderStatementMonthListRowBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month.Entity;
import com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month.viewholder.MonthViewHolder;

public class MonthAdapter extends RecyclerView.Adapter<MonthViewHolder> {

    private Entity.StatementMonth statementMonth;
    private ServiceProviderClickListener mServiceProviderClickListener;
    private Context context;
    /**
     * Measured height of one row in pixels; 0 means not measured yet, which also turns off the
     * height cap in onBindViewHolder.
     */
    private int rowItemHeight = 0;
    private ViewholderStatementMonthListRowBinding binding;
    private ViewGroup parent;

    public interface ServiceProviderClickListener {
        void onMonthClick(Entity.StatementMonth.MonthList monthList);
    }

    public MonthAdapter(ServiceProviderClickListener serviceProviderClickListener, Context context) {
        mServiceProviderClickListener = serviceProviderClickListener;
        this.context = context;
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept so that onBindViewHolder can resize the RecyclerView itself.
        this.parent = parent;
        binding = ViewholderStatementMonthListRowBinding
                .inflate(LayoutInflater.from(context), parent, false);
        if (rowItemHeight == 0){
            // Measure specs of 0 are UNSPECIFIED, so the row reports its natural height; only the
            // first inflated row is measured.
            binding.getRoot().measure(0,0);
            rowItemHeight = binding.getRoot().getMeasuredHeight();
        }
        return new MonthViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
        holder.bind(statementMonth.monthList.get(position), mServiceProviderClickListener, context);
        // With more than six items the list is fixed at six rows tall, so the rest scroll; for
        // example, 48px rows and 10 items give a height of 288px.
        if (parent != null && rowItemHeight > 0 && getItemCount() > 6){
            parent.setLayoutParams (new LinearLayout.LayoutParams (LinearLayout.LayoutParams.MATCH_PARENT, rowItemHeight * 6));
        } else if (parent != null && rowItemHeight > 0 && parent.getLayoutParams() != null
                && parent.getLayoutParams().height == rowItemHeight * 6){
            // Only reached when the height was earlier capped at exactly six rows and the list now
            // has six or fewer items, so it shrinks back to wrap its rows.
            parent.setLayoutParams (new LinearLayout.LayoutParams (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public int getItemCount() {
        // Null data and a null month list both count as empty, so nothing is bound before
        // setBillerList is called.
        if (statementMonth == null){
            return 0;
        }
        if (statementMonth.monthList == null){
            return 0;
        }
        return statementMonth.monthList.size();
    }

    public void setBillerList(Entity.StatementMonth statementMonth){
        this.statementMonth = statementMonth;
        notifyDataSetChanged();
    }
}
