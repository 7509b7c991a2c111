/*
 * Shows a list of bills in a RecyclerView, where each row lists label/value detail pairs, a
 * formatted amount with its currency, and a checkbox. setBillList must be called before the view
 * lays out rows, because getItemCount and onBindViewHolder read billList without a null check.
 * Ticking a row stores the new state on the BillListItem itself and passes the row position, state
 * and item to the listener given at construction.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.CustomTextView;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentListRowBinding;
import com.lorsavio.cbagent.utility.UtilFormat;

import java.util.List;

public class BillListAdapter extends RecyclerView.Adapter<BillListAdapter.BillListViewHolder> {

    private ViewholderBillPaymentListRowBinding binding;
    private final Context context;
    private List<BillListItem> billList;
    private BillReferenceEditListener listener;

    public BillListAdapter(Context context, BillReferenceEditListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public BillListAdapter.BillListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The adapter-level binding is overwritten by every inflate; each holder makes its own
        // binding from the root view, so only the holder's copy is tied to that row.
        binding = ViewholderBillPaymentListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BillListAdapter.BillListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(BillListAdapter.BillListViewHolder holder, int position) {
        holder.bind(context, billList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return billList.size();
    }

    public void setBillList(List<BillListItem> billList){
        this.billList = billList;
        notifyDataSetChanged();
    }

    public class BillListViewHolder extends RecyclerView.ViewHolder {
        private ViewholderBillPaymentListRowBinding binding;

        public BillListViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }

        public void bind(Context context, BillListItem  item, int position) {
            binding.frameOnlineBill.setVisibility(View.VISIBLE);

            // Holders are recycled, so detail views from the previously bound bill are removed
            // first; otherwise rows would pile up across rebinds.
            binding.lnLabelName.removeAllViews();
            for (BillListItem.BillDetails billDetails : item.billDetails) {
                CustomTextView customTextView = new CustomTextView(context);
                customTextView.setTitle(billDetails.labelName);
                customTextView.setValue(billDetails.value);
                binding.lnLabelName.addView(customTextView);
            }

            // Each bill detail becomes one CustomTextView, added in list order; an empty
            // billDetails list leaves the section blank.
            String amount = UtilFormat.getDisplayAmount(item.amount, "MMK");
            // A formatted amount without a decimal point gets ".00" added, so whole amounts and
            // amounts with decimals read alike.
            if (amount.indexOf(".") < 0) {
                amount = amount + ".00";
            }
            binding.tvAmount.setText(context.getResources().getString(R.string.label_amount) + ": " + amount + " " + item.currency.toUpperCase());


            // The old listener is cleared before setChecked, so restoring this item's saved state
            // doesn't fire the listener left from the bill this recycled holder showed before.
            binding.checkboxViewListTitle.setOnCheckedChangeListener(null);
            binding.checkboxViewListTitle.setChecked(item.isChecked);

            binding.checkboxViewListTitle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Writing the state back to the item lets a later rebind restore it; position
                    // is the one captured at bind time.
                    item.isChecked = isChecked;
                    if (listener != null)
                        listener.onBillSelected(position, isChecked, item);
                }
            });

            // The separator line is hidden below the last bill
            if (position == billList.size() - 1) {
               binding.line.setVisibility(View.GONE);
            } else {
                binding.line.setVisibility(View.VISIBLE);
            }

        }


    }
}
