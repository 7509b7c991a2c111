/*
 * Binds one state row: the entity's stateName goes into topupProviderLogo, topupProviderTitle is
 * hidden, and a tap on the row reports that entity to the adapter's listener.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderTopupStateFixedBinding;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state.Entity.ServiceStateInfo;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state.adapter.TopupStateAdapter;

public class TopupStateViewHolder extends RecyclerView.ViewHolder {
    public ViewholderTopupStateFixedBinding binding;

    public TopupStateViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public void bind(final ServiceStateInfo entity, TopupStateAdapter.ServiceProviderClickListener listener, Context context) {
        binding.topupProviderLogo.setText(entity.stateName);
        binding.topupProviderTitle.setVisibility(View.GONE);

        // Each bind replaces the previous click listener, so a recycled row reports the entity it
        // was last bound to.
        binding.getRoot().setOnClickListener(view -> listener.onStateClick(entity));
    }
}
