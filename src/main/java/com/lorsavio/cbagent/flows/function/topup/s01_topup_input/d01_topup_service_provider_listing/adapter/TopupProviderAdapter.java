/*
 * Binds provider rows into a RecyclerView and passes row taps to a listener through each view
 * holder. The first inflated row is measured once to learn a row height. Binding then uses that
 * height to fix the list at six rows whenever it holds more than six items.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderTopupProviderRowBinding;
import com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing.Entity;
import com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing.viewholder.TopupProviderViewHolder;

import java.util.List;

public class TopupProviderAdapter extends RecyclerView.Adapter<TopupProviderViewHolder> {

    private List<Entity.ServiceProviderInfo> mServiceProviderList;
    private ServiceProviderClickListener mServiceProviderClickListener;
    /**
     * Keeps only the most recently inflated row binding, overwritten on each onCreateViewHolder
     * call.
     */
    private ViewholderTopupProviderRowBinding binding;
    private ViewGroup parent;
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
        if (rowItemHeight == 0) {
            // measure(0, 0) passes unspecified specs, so the detached row reports its natural
            // height.
            binding.getRoot().measure(0, 0);
            rowItemHeight = binding.getRoot().getMeasuredHeight();
        }
        return new TopupProviderViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(TopupProviderViewHolder holder, int position) {
        holder.bind(mServiceProviderList.get(position), mServiceProviderClickListener, context);

        // Cap the list height at six rows once there are more items
        if (this.parent != null && rowItemHeight > 0 && getItemCount() > 6) {
            // For example, with a 120-pixel row and 8 providers the parent becomes 720 pixels
            // tall; with six or fewer items the parent's layout params are not touched here.
            parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowItemHeight * 6));
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero until setServiceProviderList is first called, so nothing is shown before
        // then.
        return mServiceProviderList != null ? mServiceProviderList.size() : 0;
    }

    public void setServiceProviderList(List<Entity.ServiceProviderInfo> list) {
        // The list is held by reference, not copied, and notifyDataSetChanged rebinds every row.
        mServiceProviderList = list;
        notifyDataSetChanged();
    }

    public interface ServiceProviderClickListener {
        void onProviderClick(Entity.ServiceProviderInfo serviceProvider);
    }
}
