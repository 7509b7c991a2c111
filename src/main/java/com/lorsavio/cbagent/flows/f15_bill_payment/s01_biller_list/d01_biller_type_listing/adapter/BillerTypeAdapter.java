/*
 * Feeds a list of biller types into a RecyclerView, inflating one row per view holder and passing
 * each row's item and click listener to BillerTypeViewHolder.bind. The first row created is
 * measured to learn a row height. onBindViewHolder later uses that height to fix the parent's
 * height at six rows once there are more than six items. No rows appear until setBillerTypeList
 * supplies a list.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d01_biller_type_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerTypeRowBinding;

import java.util.List;

public class BillerTypeAdapter extends RecyclerView.Adapter<BillerTypeViewHolder> {

    private List<BillerTypeListItem> billerTypeList;
    private BillerTypeItemClickListener listener;
    private Context context;
    /**
     * Height of one measured row; zero means it has not been measured yet, which also turns off
     * the height cap.
     */
    private int rowItemHeight = 0;
    private ViewholderBillPaymentBillerTypeRowBinding binding;
    private ViewGroup parent;

    public BillerTypeAdapter(BillerTypeItemClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public BillerTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        binding = ViewholderBillPaymentBillerTypeRowBinding.inflate(LayoutInflater.from(context), parent, false);
        if (rowItemHeight == 0) {
            // A measure spec of 0 is UNSPECIFIED with size 0, so the row reports its natural
            // height.
            binding.getRoot().measure(0, 0);
            rowItemHeight = binding.getRoot().getMeasuredHeight();
        }
        return new BillerTypeViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BillerTypeViewHolder holder, int position) {

        holder.bind(billerTypeList.get(position), listener, context);
        // Limit the list height to six rows when there are more items
        if (parent != null && rowItemHeight > 0 && getItemCount() > 6) {
            // With a 120 px row and 10 items, the parent becomes 720 px tall; with six or fewer
            // items its params stay untouched.
            parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowItemHeight * 6));
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setBillerTypeList call, counts as empty.
        return billerTypeList != null ? billerTypeList.size() : 0;
    }

    public void setBillerTypeList(List<BillerTypeListItem> billerTypeList) {
        this.billerTypeList = billerTypeList;
        notifyDataSetChanged();
    }

}
