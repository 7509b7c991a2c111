/*
 * Feeds a RecyclerView with service-provider rows, inflating one row per item and passing each row
 * click to the listener given at construction. The list arrives through setServiceProviderList,
 * which redraws everything, and getItemCount treats a missing list as empty. The first row created
 * is measured once to learn a row height. onBindViewHolder then uses that height to cap the parent
 * at six rows when there are more than six items.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderTopupProviderRowBinding;
import com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing.Entity;
import com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing.viewholder.TopupProviderViewHolder;

import java.util.List;

public class TopupProviderAdapter extends RecyclerView.Adapter<TopupProviderViewHolder> {

    private List<Entity.ServiceProviderInfo> mServiceProviderList;
    private ServiceProviderClickListener mServiceProviderClickListener;
    private Context context;
    private ViewholderTopupProviderRowBinding binding;
    private ViewGroup parent;
    /**
     * Zero means not yet measured. It is set from the first row created and reused for every later
     * bind.
     */
    private int rowItemHeight = 0;

    public TopupProviderAdapter(ServiceProviderClickListener mServiceProviderClickListener, Context context) {
        this.mServiceProviderClickListener = mServiceProviderClickListener;
        this.context = context;
    }

    @Override
    public TopupProviderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        binding = ViewholderTopupProviderRowBinding.inflate(LayoutInflater.from(context), parent, false);
        if (rowItemHeight == 0) {
            // Specs of 0 are MeasureSpec.UNSPECIFIED, so the row reports its natural height before
            // it is attached.
            binding.getRoot().measure(0, 0);
            rowItemHeight = binding.getRoot().getMeasuredHeight();
        }
        return new TopupProviderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(TopupProviderViewHolder holder, int position) {
        holder.bind(mServiceProviderList.get(position), mServiceProviderClickListener, context);
        // Limit the list height to six rows
        if (parent != null && rowItemHeight > 0 && getItemCount() > 6) {
            // For example, a 120px row with 10 items gives the parent a height of 720px. With six
            // or fewer items the parent's layout params are left as they were.
            parent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowItemHeight * 6));
        }
    }

    @Override
    public int getItemCount() {
        // The list stays null until setServiceProviderList is called, so the count is 0 before
        // then.
        return mServiceProviderList != null ? mServiceProviderList.size() : 0;
    }

    public void setServiceProviderList(List<Entity.ServiceProviderInfo> serviceProviderList) {
        this.mServiceProviderList = serviceProviderList;
        // Redraws the whole list without diffing, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    public interface ServiceProviderClickListener {
        void onProviderClick(Entity.ServiceProviderInfo providerInfo);
    }
}
