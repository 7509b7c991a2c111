/*
 * Holds one district row's data binding and fills it from an entry. The entry's districtName goes
 * into topupProviderLogo as text, topupProviderTitle is hidden, and a tap on the row root is
 * reported to the given listener.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderTopupDistrictFixedBinding;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district.Entity;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district.adapter.TopupDistrictAdapter;

public class TopupDistrictViewHolder extends RecyclerView.ViewHolder {

    public ViewholderTopupDistrictFixedBinding binding;

    public TopupDistrictViewHolder(@NonNull View itemView) {
        super(itemView);
        // Gets the binding for the root view that the adapter inflated.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Entity.ServiceDistrictInfo districtInfo, TopupDistrictAdapter.ServiceProviderClickListener serviceProviderClickListener, Context context) {

        binding.topupProviderLogo.setText(districtInfo.districtName);
        binding.topupProviderTitle.setVisibility(View.GONE);
        // Each bind sets a new listener that captures this entry, so a recycled row reports the
        // entry it was last bound to.
        binding.getRoot().setOnClickListener(view -> serviceProviderClickListener.onDistrictClick(districtInfo));
    }
}
