/*
 * Binds provider rows into a RecyclerView and caps its height. The first row created is measured
 * to learn a row height. Once there are more than six items, each bind resizes the list container
 * to six rows. Taps are passed on through ServiceProviderClickListener, which each view holder
 * receives when it is bound.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderTopupProviderRowBinding;
import com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing.Entity;
import com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing.viewholder.TopupProviderViewHolder;

import java.util.List;

public class TopupProviderAdapter extends RecyclerView.Adapter<TopupProviderViewHolder> {

    private ViewholderTopupProviderRowBinding binding;
    private List<Entity.ServiceProviderInfo> mServiceProviderList;
    private ServiceProviderClickListener mServiceProviderClickListener;
    private ViewGroup parent;
    /**
     * Zero means not yet measured; it is set once, from the first inflated row.
     */
    private int rowItemHeight = 0;
    private Context context;

    public TopupProviderAdapter(ServiceProviderClickListener serviceProviderClickListener, Context context) {
        mServiceProviderClickListener = serviceProviderClickListener;
        this.context = context;
    }

    @Override
    public TopupProviderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        binding = ViewholderTopupProviderRowBinding.inflate(LayoutInflater.from(context), parent, false);
        if(rowItemHeight == 0){
            // measure(0, 0) passes unspecified measure specs, so the row reports its natural
            // height.
            binding.getRoot().measure(0, 0);
            rowItemHeight = binding.getRoot().getMeasuredHeight();
        }
        return new TopupProviderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(TopupProviderViewHolder topupProviderViewHolder, int position) {
        topupProviderViewHolder.bind(mServiceProviderList.get(position), mServiceProviderClickListener, context);
        // Caps the list height at six rows
        if(parent != null && rowItemHeight > 0 && getItemCount() > 6){
            // With eight items and a 100 px row, the container gets a height of 600 px; at six or
            // fewer items its layout is left as it is.
            parent.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, rowItemHeight * 6));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing shows before setServiceProviderList is called.
        return mServiceProviderList != null ? mServiceProviderList.size() : 0;
    }

    public void setServiceProviderList(List<Entity.ServiceProviderInfo> serviceProviderList) {
        mServiceProviderList = serviceProviderList;
        // All rows are rebound, so a new list fully replaces the old one.
        notifyDataSetChanged();
    }

    public interface ServiceProviderClickListener {
        void onProviderClick(Entity.ServiceProviderInfo serviceProviderInfo);
    }

}
