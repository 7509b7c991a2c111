/*
 * Binds a list of district entries into rows and passes row taps to a
 * ServiceProviderClickListener. onCreateViewHolder inflates a row binding. On the first call only,
 * it also measures that row to learn its height. onBindViewHolder then uses the stored parent and
 * height to cap the list at six rows tall when there are more than six entries.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderTopupDistrictFixedBinding;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district.Entity;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district.viewholder.TopupDistrictViewHolder;

import java.util.List;

/**
 * Adapter for the district rows. The list comes only from setServiceDistrictList, and a null list
 * shows as empty.
 */
public class TopupDistrictAdapter extends RecyclerView.Adapter<TopupDistrictViewHolder> {

    /**
     * Held by reference, not copied, so later changes to the caller's list appear after the next
     * notify.
     */
    private List<Entity.ServiceDistrictInfo> mDistrictInfoList;
    private ServiceProviderClickListener mServiceProviderClickListener;
    /**
     * Overwritten by each onCreateViewHolder call, so it refers only to the most recently inflated
     * row.
     */
    private ViewholderTopupDistrictFixedBinding binding;
    /**
     * Zero means not yet measured. The first row that measures above zero sets it, and it is never
     * reset.
     */
    private int rowItemHeight = 0;

    /**
     * The RecyclerView that hosts the rows, saved so onBindViewHolder can resize it.
     */
    private ViewGroup parent;
    private Context context;

    public TopupDistrictAdapter(ServiceProviderClickListener serviceProviderClickListener, Context context) {
        mServiceProviderClickListener = serviceProviderClickListener;
        this.context = context;
    }

    @NonNull
    @Override
    public TopupDistrictViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        this.parent = parent;
        binding = ViewholderTopupDistrictFixedBinding.inflate(LayoutInflater.from(context), parent, false);
        if (rowItemHeight == 0) {
            // measure(0, 0) passes UNSPECIFIED specs, so the result is the row's natural height
            // from its layout. For example, a row laid out at 48px gives rowItemHeight 48.
            binding.getRoot().measure(0, 0);
            rowItemHeight = binding.getRoot().getMeasuredHeight();
        }
        return new TopupDistrictViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull TopupDistrictViewHolder holder, int position) {
        holder.bind(mDistrictInfoList.get(position), mServiceProviderClickListener, context);

        // The guard skips resizing until a row has been created and has measured to a non-zero
        // height.
        if (parent != null && rowItemHeight > 0) {
            // -1 is MATCH_PARENT for the width, and the height is six rows. For example, 15
            // entries with 48px rows give 288px. This runs on every bind, and with six or fewer
            // entries the height is left unchanged.
            if (getItemCount() > 6)
                parent.setLayoutParams(new LinearLayout.LayoutParams(-1, rowItemHeight * 6));
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setServiceDistrictList call, counts as empty, so no
        // rows are created.
        return mDistrictInfoList != null ? mDistrictInfoList.size() : 0;
    }

    public interface ServiceProviderClickListener {
        void onDistrictClick(Entity.ServiceDistrictInfo districtInfo);
    }

    public void setServiceDistrictList(List<Entity.ServiceDistrictInfo> districtInfoList) {
        mDistrictInfoList = districtInfoList;
        // Full refresh with no item diff, so every visible row is rebound.
        notifyDataSetChanged();
    }

}
