/*
 * Feeds a RecyclerView of selectable location-type items, one row per BranchItem. The selection
 * map is shared by reference with the holders rather than copied, so a tap writes straight into
 * the caller's map. The listener is then given the row position and that same map. The item list
 * is not copied either, so the row count follows the caller's list.
 */
package com.lorsavio.cbagent.flows.f12_service_location.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderServiceLocationBranchItemBinding;
import com.lorsavio.cbagent.flows.f12_service_location.ServiceLocationHelper;
import com.lorsavio.cbagent.flows.f12_service_location.viewholder.ServiceLocationBranchViewHolder;

import java.util.List;
import java.util.Map;

public class ServiceLocationBranchAdapter extends RecyclerView.Adapter<ServiceLocationBranchViewHolder> {

    /**
     * Overwritten for each created holder; only the holder keeps a reference to its own binding.
     */
    ViewholderServiceLocationBranchItemBinding binding;

    private Map<String, Boolean> branchSelectionMap;
    private Context context;
    private List<ServiceLocationHelper.BranchItem> branchItems;
    private onBranchSelectionChangeListener listener;

    public ServiceLocationBranchAdapter(Context context,
                                        List<ServiceLocationHelper.BranchItem> branchItemList,
                                        Map<String, Boolean> selectMap,
                                        onBranchSelectionChangeListener listener) {
        this.context = context;
        this.branchItems = branchItemList;
        this.branchSelectionMap = selectMap;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ServiceLocationBranchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = ViewholderServiceLocationBranchItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ServiceLocationBranchViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceLocationBranchViewHolder holder, int position) {

        // The position argument is not used; the holder picks its item with getAdapterPosition, so
        // the whole list is passed in.
        holder.bind(context, branchItems, branchSelectionMap, listener);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so bind never runs and the list is never indexed.
        return branchItems == null ? 0 : branchItems.size();
    }

    /**
     * Called after the map entry for the toggled type has already been updated.
     */
    public interface onBranchSelectionChangeListener {
        void onSelectionChange(int position, Map<String, Boolean> branchSelectionMap);
    }
}
