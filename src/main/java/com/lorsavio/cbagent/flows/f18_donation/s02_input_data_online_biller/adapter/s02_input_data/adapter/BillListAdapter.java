/*
 * Shows a list of bills as rows, each with a checkbox, a column of label/value views and a
 * formatted amount line. The owner passes a context and listener to the constructor, then calls
 * setBillList before the list is laid out, because the item count and each bind read that list
 * directly. Each row's checkbox writes its state back into the bill item and reports the change,
 * with the row position and item, to the listener.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.CustomTextView;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentListRowBinding;
import com.lorsavio.cbagent.utility.UtilFormat;

import java.util.List;

public class BillListAdapter extends RecyclerView.Adapter<BillListAdapter.BillListViewHolder> {

    private final Context context;
    /**
     * Replaced whole by setBillList; every bind and the divider check read it, so it must be set
     * before the RecyclerView asks for rows.
     */
    private List<BillListItem> billList;
    private BillReferenceEditListener listener;

    /**
     * Holds only the binding of the most recently created row; each holder keeps its own binding
     * for binding data.
     */
    private ViewholderBillPaymentListRowBinding binding;

    public BillListAdapter (Context context, BillReferenceEditListener listener){
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BillListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        binding = ViewholderBillPaymentListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BillListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BillListViewHolder holder, int position) {
        BillListItem item = billList.get(position);

        holder.bind(context, item, position);
    }

    @Override
    public int getItemCount() {
        return billList.size();
    }

    public void setBillList(List<BillListItem> data) {
        this.billList = data;
        notifyDataSetChanged();
    }

    public class BillListViewHolder extends RecyclerView.ViewHolder{

        private ViewholderBillPaymentListRowBinding binding;

        public BillListViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(Context context, BillListItem item, int position){
            binding.frameOnlineBill.setVisibility(View.VISIBLE);
            // Rows are recycled, so the detail views of the previous item are cleared first;
            // without this, labels from earlier bills would pile up in the row.
            binding.lnLabelName.removeAllViews();

            for (BillListItem.BillDetails billDetails: item.billDetails){
                CustomTextView tv = new CustomTextView(context);
                tv.setTitle(billDetails.labelName);
                tv.setValue(billDetails.value);
                binding.lnLabelName.addView(tv);
            }

            String displayCurrency = context.getResources().getString(R.string.label_amount);
            // A formatted result with no dot gets ".00" added, so a result such as 5000 is shown
            // as 5000.00, while one already holding a dot is kept as is.
            String displayAmount = UtilFormat.getDisplayAmount(item.amount,"MMK");
            if (displayAmount.indexOf(".") < 0) displayAmount = displayAmount + ".00";

            // Produces "<amount label>: <amount> <CURRENCY>"; item.currency must be non-null for
            // toUpperCase.
            binding.tvAmount.setText(displayCurrency + ": " + displayAmount + " " + item.currency.toUpperCase());

            // The old listener is removed before setChecked so restoring a recycled row's state
            // does not fire the previous item's callback.
            binding.checkboxViewListTitle.setOnCheckedChangeListener(null);
            binding.checkboxViewListTitle.setChecked(item.isChecked);

            binding.checkboxViewListTitle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.isChecked = isChecked;
                    if (listener != null) {
                        // position is the one captured at bind time.
                        listener.onBillSelected(position, isChecked, item);
                    }
                }
            });

            // Hide the divider after the last row
            if (position == billList.size()-1){
                binding.line.setVisibility(View.GONE);
            }else {
                // Set back to visible explicitly, because a recycled row that was last before may
                // have its divider hidden.
                binding.line.setVisibility(View.VISIBLE);
            }
        }
    }
}
