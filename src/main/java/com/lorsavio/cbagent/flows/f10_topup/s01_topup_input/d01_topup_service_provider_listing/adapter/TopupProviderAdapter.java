/*
 * Shows a list of top-up service providers in a RecyclerView and reports the tapped provider
 * through ServiceProviderClickListener. The list is given through setServiceProviderList, and each
 * row is bound by TopupProviderViewHolder. The first row that is inflated is measured once and its
 * height is kept. Binding then uses that height to cap the parent's height at six rows when there
 * are more than six providers.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderTopupProviderRowBinding;
import com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing.Entity;
import com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing.viewholder.TopupProviderViewHolder;

import java.util.List;

public class TopupProviderAdapter extends RecyclerView.Adapter<TopupProviderViewHolder> {

    private ServiceProviderClickListener mServiceProviderClickListener;
    private List<Entity.ServiceProviderInfo> mServiceProviderList;
    private ViewholderTopupProviderRowBinding binding;
    private ViewGroup parent;
    /**
     * Zero means no row has been measured yet. It is set from the first inflated row and never
     * measured again, so every row is assumed to have that same height.
     */
    private int rowItemHeight = 0;

    private Context context;

    public TopupProviderAdapter(ServiceProviderClickListener serviceProviderClickListener,
                                Context context) {
        mServiceProviderClickListener = serviceProviderClickListener;
        this.context = context;
    }

    @Override
    public TopupProviderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept so onBindViewHolder can resize the RecyclerView that hosts the rows.
        this.parent = parent;
         LayoutInflater inflater = LayoutInflater.from(context);
         binding = ViewholderTopupProviderRowBinding.inflate(inflater, parent, false);
        // Measure a single row once to know its height
        if (rowItemHeight == 0) {
            // A measure spec of 0 is UNSPECIFIED with size 0, so the row reports its natural
            // wrap-content height.
            binding.getRoot().measure(0,0);
            rowItemHeight = binding.getRoot().getMeasuredHeight();
        }
        return new TopupProviderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(TopupProviderViewHolder holder, int position) {
        holder.bind(mServiceProviderList.get(position), mServiceProviderClickListener, context);
        // Limit the list height to six rows
        if (parent != null && rowItemHeight > 0 && getItemCount() > 6) {
            parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowItemHeight * 6));
        }
    }

    @Override
    public int getItemCount() {
        // Before setServiceProviderList is called the list is null, and the adapter reports no
        // rows.
        return mServiceProviderList != null ? mServiceProviderList.size() : 0;
    }

    public void setServiceProviderList(List<Entity.ServiceProviderInfo> serviceProviderList) {
        mServiceProviderList = serviceProviderList;
        // Any new list rebinds every row, because no per-item diff is computed.
        notifyDataSetChanged();
    }

    public interface ServiceProviderClickListener {
        void onProviderClick(Entity.ServiceProviderInfo serviceProviderInfo);
    }
}
