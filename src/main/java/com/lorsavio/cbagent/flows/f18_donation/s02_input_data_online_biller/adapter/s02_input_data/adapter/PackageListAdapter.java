/*
 * Shows bill packages as rows in a list where only one row can be checked at a time. setBillList
 * swaps in the rows and redraws them. Each bind builds the row's label and value views and its
 * amount line. It also works out the checkbox state from lastCheckedPosition. When a new row is
 * checked, the adapter records that position, tells the listener, and redraws every row so the old
 * check clears.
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
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentPackageListRowBinding;
import com.lorsavio.cbagent.utility.UtilFormat;

import java.util.List;

public class PackageListAdapter extends RecyclerView.Adapter<PackageListAdapter.PackageListViewHolder> {
    private String TAG = "dam";
    /**
     * Index of the one selected row, or -1 when none is selected. bind recomputes every item's
     * isChecked from this value and ignores the flag the item had before.
     */
    public int lastCheckedPosition = -1;
    private final Context context;
    private List<PackageListItem> billList;
    private ViewholderBillPaymentPackageListRowBinding binding;

    private BillReferenceEditListener listener;

    public PackageListAdapter(Context context, BillReferenceEditListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PackageListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        binding = ViewholderBillPaymentPackageListRowBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new PackageListAdapter.PackageListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PackageListViewHolder holder, int position) {
        holder.bind(context, billList.get(position), position);

    }

    @Override
    public int getItemCount() {
        // Until setBillList is called the list is null, so the adapter reports zero rows.
        return (billList == null) ? 0 : billList.size();
    }

    /**
     * Stores the caller's list reference. lastCheckedPosition is not reset here, so an earlier
     * index can mark a row of the new list as checked.
     */
    public void setBillList(List<PackageListItem> billList) {
        this.billList = billList;
        notifyDataSetChanged();
    }

    public class PackageListViewHolder extends RecyclerView.ViewHolder {
        private ViewholderBillPaymentPackageListRowBinding binding;

        public PackageListViewHolder(@NonNull View itemView) {
            super(itemView);
            // Gets the binding for the root view that onCreateViewHolder inflated.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(final Context context, PackageListItem item, int position) {
            // Rows are recycled, so the previous item's label views are cleared first. Without
            // this, the details of different items would pile up in one row.
            binding.lnLabelName.removeAllViews();

            for (PackageListItem.PackageDetails labelItem : item.packageDetails) {
                CustomTextView customTextView = new CustomTextView(context);
                customTextView.setTitle(labelItem.labelName);
                customTextView.setValue(labelItem.value);
                customTextView.setColor();

                binding.lnLabelName.addView(customTextView);
            }

            // If the formatted amount has no dot it gains two decimals, so "5000" becomes
            // "5000.00"; a value that already has a dot is left alone. item.currency must not be
            // null because it is upper-cased.
            String stringAmount = UtilFormat.getDisplayAmount(item.amount, "MMK"); //xx.xx or no decimal
            if (stringAmount.indexOf(".") < 0) {
                stringAmount += ".00";
            }
            String amount = context.getResources().getString(R.string.label_amount) + ": "
                    + stringAmount + " " + item.currency.toUpperCase();
            binding.tvAmount.setText(amount);


            // The listener is detached before setChecked. Otherwise restoring a recycled row's
            // state would fire the old callback, which holds another row's position and item.
            binding.checkboxViewListTitle.setOnCheckedChangeListener(null);
            // Only the row at lastCheckedPosition ends up checked; every other row is unchecked on
            // bind.
            if (lastCheckedPosition == position) {
                item.isChecked = true;
            } else
                item.isChecked = false;

            binding.checkboxViewListTitle.setChecked(item.isChecked);

            binding.checkboxViewListTitle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Tapping the already selected row checks it again. It cannot be unchecked this
                    // way, and the listener is not notified twice.
                    if (!(lastCheckedPosition == position)) {
                        // Example: row 1 is checked and the user taps row 3. lastCheckedPosition
                        // becomes 3, the listener gets row 3's item, and a full refresh rebinds
                        // row 1 as unchecked.
                        lastCheckedPosition = position;
                        item.isChecked = isChecked;
                        if (listener != null) {
                            listener.onPackageSelected(item);
                        }
                        notifyDataSetChanged();
                    } else if (!isChecked) {
                        buttonView.setChecked(true);
                    }
                }
            });
            // Hides the divider under the last row only. This is set on every bind because a
            // recycled row can move to another position.
            if (position == billList.size() - 1) {
                binding.line.setVisibility(View.GONE);
            } else {
                binding.line.setVisibility(View.VISIBLE);
            }
        }


    }
}
