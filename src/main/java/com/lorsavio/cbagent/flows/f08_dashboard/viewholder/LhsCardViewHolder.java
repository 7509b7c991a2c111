/*
 * Shows one card in the nested grid: icon, name from a string resource id, and a click that passes
 * the item to the given listener.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderLhsCardItemBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.adapter.LhsGroupItemAdapter;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;

public class LhsCardViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "DashTag";

    ViewholderLhsCardItemBinding binding;

    public LhsCardViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(LhsItemInfo itemInfo, LhsGroupItemAdapter.LhsClickListener lhsClickListener) {
        binding.imageViewIcon.setImageResource(itemInfo.iconId);
        binding.textViewName.setText(itemInfo.displayNameStrId);
        // The listener is invoked without a null check, so the caller must supply one.
        binding.getRoot().setOnClickListener(v -> {
            lhsClickListener.onLhsClick(itemInfo);
        });
    }
}
