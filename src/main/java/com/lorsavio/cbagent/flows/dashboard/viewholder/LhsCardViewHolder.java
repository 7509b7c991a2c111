/*
 * Binds one card cell: its icon and label come from resource ids on the item, and a tap on the
 * cell reports that item to the listener.
 */
package com.lorsavio.cbagent.flows.dashboard.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderLhsCardItemBinding;
import com.lorsavio.cbagent.flows.dashboard.adapter.LhsGroupItemAdapter;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;

public class LhsCardViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = "Kondee";
    ViewholderLhsCardItemBinding binding;

    public LhsCardViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(LhsItemInfo item, LhsGroupItemAdapter.LhsClickListener lhsClickListener){

        binding.imageViewIcon.setImageResource(item.iconId);
        binding.textViewName.setText(item.displayNameStrId);

        // The listener is captured on each bind, so a recycled cell reports its latest item; a
        // null listener throws only once the cell is tapped.
        binding.getRoot().setOnClickListener(view -> lhsClickListener.onLhsClick(item));
    }
}
