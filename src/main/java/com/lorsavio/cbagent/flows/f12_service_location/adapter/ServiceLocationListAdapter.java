/*
 * Lists the entries of one Location, one row per DataList element. Every holder receives the whole
 * Location and picks its entry by adapter position. Each row shows the entry's details, the icons
 * of its types that are enabled in the selection map, and a call button. The call listener can be
 * replaced after construction, but rows that are already bound keep the listener they captured
 * until they are bound again.
 */
package com.lorsavio.cbagent.flows.f12_service_location.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderServiceLocationListRowBinding;
import com.lorsavio.cbagent.flows.f12_service_location.ServiceLocationHelper;
import com.lorsavio.cbagent.flows.f12_service_location.viewholder.ServiceLocationViewHolder;

import java.util.HashMap;

public class ServiceLocationListAdapter extends RecyclerView.Adapter<ServiceLocationViewHolder> {

    private ServiceLocationHelper.Location location;
    private ViewholderServiceLocationListRowBinding binding;
    private Context context;
    private HashMap<String, Boolean> branchSelectionMap;
    private onCallClickListener listener;

    public ServiceLocationListAdapter(Context context,
                                      ServiceLocationHelper.Location location,
                                      HashMap<String, Boolean> branchSelectionMap,
                                      onCallClickListener listener) {
        this.context = context;
        this.location = location;
        this.branchSelectionMap = branchSelectionMap;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ServiceLocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ViewholderServiceLocationListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ServiceLocationViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceLocationViewHolder holder, int position) {
        // The position argument is ignored; the holder indexes location.dataList with its own
        // adapter position.
        holder.bind(context, location, branchSelectionMap, listener);

    }

    @Override
    public int getItemCount() {
        // A null location or a null dataList both give zero rows, so bind never reads a null list.
        if(location == null){
            return 0;
        }else{
            if(location.dataList == null){
                return 0;
            }else{
                return location.dataList.size();
            }
        }
    }

    /**
     * Only affects rows bound after this call, because each row captures the listener when it is
     * bound.
     */
    public void setOnCallClickListener(onCallClickListener listener){
        this.listener = listener;
    }

    public interface onCallClickListener {
        /**
         * Receives the first number of the entry's comma-separated phone string, trimmed.
         */
        void onCallClick(String phoneNumber);
    }
}
