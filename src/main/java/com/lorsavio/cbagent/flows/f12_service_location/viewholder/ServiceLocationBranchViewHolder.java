/*
 * Binds one selectable bottom-bar item to a BranchItem: its label, its icon, and its selected
 * state read from the shared map by location type. When the user toggles the item, the holder
 * updates the view and writes the new state into the map. Only then does it call the adapter's
 * listener with the current position and the map. Because of that order, the listener always sees
 * the updated value.
 */
package com.lorsavio.cbagent.flows.f12_service_location.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.customview.bottombar_selectable_item.BottomBarSelectableItem;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationBranchItemBinding;
import com.lorsavio.cbagent.flows.f12_service_location.ServiceLocationHelper;
import com.lorsavio.cbagent.flows.f12_service_location.adapter.ServiceLocationBranchAdapter;

import java.util.List;
import java.util.Map;

public class ServiceLocationBranchViewHolder extends RecyclerView.ViewHolder {

    ViewholderServiceLocationBranchItemBinding binding;

    public ServiceLocationBranchViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, List<ServiceLocationHelper.BranchItem> branchItems, Map<String, Boolean> branchSelectionMap, ServiceLocationBranchAdapter.onBranchSelectionChangeListener listener) {
        // The item is chosen by getAdapterPosition, so the whole list is needed here.
        ServiceLocationHelper.BranchItem branchItem = branchItems.get(getAdapterPosition());
        binding.bottomBarItem.setText(branchItem.getLocationName());
        binding.bottomBarItem.setDrawable(ContextCompat.getDrawable(context, branchItem.getDrawableRes()));
        // The state is read from the map on every bind, so a recycled view shows the stored state
        // for its new item.
        binding.bottomBarItem.setSelected(branchSelectionMap.get(branchItem.getLocationType()));
        binding.bottomBarItem.setOnSelectedChangeListener(new BottomBarSelectableItem.onSelectedChangeListener() {
            @Override
            public void onSelectedChange(boolean isSelect) {
                binding.bottomBarItem.setSelected(isSelect);
                // Written before the listener call so the listener reads the new value from the
                // map.
                branchSelectionMap.put(branchItem.getLocationType(), isSelect);
                // The position is read at click time, which reflects the holder's current adapter
                // position.
                listener.onSelectionChange(getAdapterPosition(), branchSelectionMap);
            }
        });
    }

}
