/*
 * Lists bill payment packages as single-choice rows. Each row shows the package's detail
 * label/value pairs, a formatted amount with currency, and a checkbox. The adapter keeps the
 * selection as one index, lastCheckedPosition. Every bind derives the row's checkbox and the
 * item's isChecked from that index. A checkbox change stores the new index, reports the package to
 * the listener and redraws all rows, so one row at most stays checked. Data comes in through
 * setBillList and is read by position.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter;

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
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentPackageListRowBinding;
import com.lorsavio.cbagent.utility.UtilFormat;

import java.util.List;

public class PackageListAdapter extends RecyclerView.Adapter<PackageListAdapter.PackageListViewHolder> {

    /**
     * Inner (non-static) so bind can read and change the adapter's lastCheckedPosition, listener
     * and billList.
     */
    public class PackageListViewHolder extends RecyclerView.ViewHolder {
        private ViewholderBillPaymentPackageListRowBinding binding;

        public PackageListViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(Context context, PackageListItem packageItem, int position) {
            // Rows are recycled, so detail views from the package bound before are removed before
            // new ones are added, one CustomTextView per PackageDetails entry.
            binding.lnLabelName.removeAllViews();
            for(PackageListItem.PackageDetails packageDetails : packageItem.packageDetails) {
                CustomTextView customTextView = new CustomTextView(context);
                customTextView.setTitle(packageDetails.labelName);
                customTextView.setValue(packageDetails.value);
                customTextView.setColor();
                binding.lnLabelName.addView(customTextView);
            }
            String formattedPricePlusTax = UtilFormat.getDisplayAmount(packageItem.amount, "MMK");
            // Adds two decimals when the formatted amount has no decimal point. For example, a
            // result of 5,000 becomes 5,000.00, while 5,000.50 is left as it is.
            if (formattedPricePlusTax.indexOf(".") < 0) {
                formattedPricePlusTax = formattedPricePlusTax + ".00";
            }
            // Row text is the amount label, a colon, the amount and the currency in upper case,
            // e.g. "<label>: 5,000.00 MMK" when currency is "mmk".
            binding.tvAmount.setText(context.getResources().getString(R.string.label_amount) + ": " + formattedPricePlusTax + " " + packageItem.currency.toUpperCase());

            // The previous listener is removed first so that the setChecked below, on a recycled
            // checkbox, does not fire it and change the selection.
            binding.checkboxViewListTitle.setOnCheckedChangeListener(null);
            // Example: with lastCheckedPosition 2, row 2 is bound checked and every other row
            // unchecked; at the start (-1) none are.
            if (lastCheckedPosition == position) packageItem.isChecked = true;
            else packageItem.isChecked = false;
            binding.checkboxViewListTitle.setChecked(packageItem.isChecked);
            binding.checkboxViewListTitle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Acts only when a different row is picked, and the full refresh then unchecks
                    // the row chosen before. Tapping the selected row checks it again.
                    if (lastCheckedPosition != position) {
                        lastCheckedPosition = position;
                        packageItem.isChecked = isChecked;
                        if (listener != null) listener.onPackageSelected(packageItem);
                        notifyDataSetChanged();
                    } else if (!isChecked) {
                        buttonView.setChecked(true);
                    }
                }
            });

            // The divider line is hidden under the last row only.
            if (position == billList.size() - 1) {
                binding.line.setVisibility(View.GONE);
            } else {
                binding.line.setVisibility(View.VISIBLE);
            }
        }
    }

    private String TAG = "dam";
    private final Context context;
    private BillReferenceEditListener listener;
    private ViewholderBillPaymentPackageListRowBinding binding;
    private List<PackageListItem> billList;
    /**
     * -1 means nothing is selected; it is public, so callers can read or preset the chosen row.
     */
    public int lastCheckedPosition = -1;

    public PackageListAdapter(Context context, BillReferenceEditListener listener) {
        this.context = context;
        this.listener = listener;
    }


    @NonNull
    @Override
    public PackageListAdapter.PackageListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ViewholderBillPaymentPackageListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PackageListAdapter.PackageListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PackageListAdapter.PackageListViewHolder holder, int position) {
        holder.bind(context, billList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Zero until setBillList supplies a list, so onBindViewHolder is not asked to read from a
        // null list.
        return (this.billList == null) ? 0 : this.billList.size();
    }


    public void setBillList(List<PackageListItem> billList) {
        // lastCheckedPosition is left as it is, so an index chosen before still marks the same
        // position in the new list.
        this.billList = billList;

        notifyDataSetChanged();
    }
}
