/*
 * Provides the view holder for a map info window that shows one location entry. onCreateViewHolder
 * inflates the layout into a new CustomInfoWindowViewHolder. Each time the window is shown,
 * onShowViewHolder passes the stored entry, the call listener, the shared selection map and the
 * type code to the holder's bind. Each adapter instance therefore describes exactly one DataList
 * entry and one type code.
 */
package com.lorsavio.cbagent.flows.f12_service_location.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.lorsavio.cbagent.databinding.ViewholderServiceLocationInfoWindowBinding;
import com.lorsavio.cbagent.flows.f12_service_location.CustomInfoWindow;
import com.lorsavio.cbagent.flows.f12_service_location.ServiceLocationHelper;
import com.lorsavio.cbagent.flows.f12_service_location.viewholder.CustomInfoWindowViewHolder;

import java.util.HashMap;

public class CustomInfoWindowAdapter extends CustomInfoWindow.Adapter<CustomInfoWindowViewHolder> {

    /**
     * Overwritten on every onCreateViewHolder call, so it only refers to the most recently
     * inflated layout.
     */
    ViewholderServiceLocationInfoWindowBinding binding;

    private onCallClickListener onCallClickListener;
    private ServiceLocationHelper.Location.DataList dataList;
    private final HashMap<String, Boolean> branchSelectionMap;
    private final String type;

    public CustomInfoWindowAdapter(onCallClickListener onCallClickListener,
                                   ServiceLocationHelper.Location.DataList dataList,
                                   HashMap<String, Boolean> branchSelectionMap,
                                   String type) {
        this.onCallClickListener = onCallClickListener;
        this.dataList = dataList;
        this.branchSelectionMap = branchSelectionMap;
        this.type = type;
    }

    @NonNull
    @Override
    public CustomInfoWindowViewHolder onCreateViewHolder(Context context) {

        // Inflated with a null parent and not attached; the holder takes ownership of the root
        // view.
        binding = ViewholderServiceLocationInfoWindowBinding.inflate(LayoutInflater.from(context), null, false);
        return new CustomInfoWindowViewHolder(binding.getRoot());
    }

    @Override
    public void onShowViewHolder(CustomInfoWindowViewHolder holder, CustomInfoWindow infoWindow) {
        // Runs on every show, so the texts and click handlers come from this adapter's current
        // fields each time.
        holder.bind(infoWindow, dataList, onCallClickListener, branchSelectionMap, type);
    }

    /**
     * The holder passes the first comma-separated phone number, trimmed.
     */
    public interface onCallClickListener {
        void onClick(String phone);
    }
}
