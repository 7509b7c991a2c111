/*
 * Feeds ServiceStateInfo items into a RecyclerView of one row layout, binding each row through
 * TopupStateViewHolder and passing taps to a ServiceProviderClickListener. The first row created
 * is measured once, and that height caps the list at six rows whenever more than six items are
 * bound.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderTopupStateFixedBinding;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state.Entity.ServiceStateInfo;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state.viewholder.TopupStateViewHolder;

import java.util.List;

public class TopupStateAdapter extends RecyclerView.Adapter<TopupStateViewHolder> {
    private List<ServiceStateInfo> mStateInfoList;
    private ServiceProviderClickListener mServiceProviderClickListener;
    private ViewholderTopupStateFixedBinding binding;

    /**
     * Set by onCreateViewHolder to the RecyclerView being filled; onBindViewHolder resizes it.
     */
    private ViewGroup parent;
    private int rowItemHeight = 0;
    private Context context;

    public TopupStateAdapter(ServiceProviderClickListener serviceProviderClickListener, Context context) {
        mServiceProviderClickListener = serviceProviderClickListener;
        this.context = context;
    }

    @Override
    public TopupStateViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        this.parent = parent;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = ViewholderTopupStateFixedBinding.inflate(layoutInflater, parent, false);
        // measure(0, 0) passes UNSPECIFIED specs, giving the row's natural height. The value is
        // cached, and a result of 0 leaves it to be retried on the next row created.
        if (rowItemHeight == 0) {
            binding.getRoot().measure(0, 0);
            rowItemHeight = binding.getRoot().getMeasuredHeight();
        }
        return new TopupStateViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(TopupStateViewHolder viewHolder, int position) {
        viewHolder.bind(mStateInfoList.get(position), mServiceProviderClickListener, context);
        // Runs on every bind. Above six items the RecyclerView's height becomes six rows, so 15
        // items with 50 px rows give 300 px. At six or fewer items the height is left as it was.
        if (parent != null && rowItemHeight > 0)
            if (getItemCount() > 6)
                parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowItemHeight * 6));
    }

    @Override
    public int getItemCount() {
        return mStateInfoList != null ? mStateInfoList.size() : 0;
    }

    public void setServiceStateList(List<ServiceStateInfo> stateInfoList) {
        // Keeps the caller's list itself, not a copy, and redraws all rows; a null list shows no
        // rows.
        mStateInfoList = stateInfoList;
        notifyDataSetChanged();
    }

    public interface ServiceProviderClickListener {
        void onStateClick(ServiceStateInfo entity);
    }
}
