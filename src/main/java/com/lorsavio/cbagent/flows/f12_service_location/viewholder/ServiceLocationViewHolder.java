/*
 * Binds one list row. It picks the entry by adapter position, fills the text fields, and collects
 * the entry's type codes whose value in the selection map is true. It then waits until the inner
 * RecyclerView has a measured width before giving it a horizontal grid and a
 * ServiceLocationTypeAdapter. The span count comes from getRecyclerViewSize. The call button gets
 * a handler only when the entry has a non-empty phone, and is cleared otherwise.
 */
package com.lorsavio.cbagent.flows.f12_service_location.viewholder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderServiceLocationListRowBinding;
import com.lorsavio.cbagent.flows.f12_service_location.ServiceLocationHelper;
import com.lorsavio.cbagent.flows.f12_service_location.adapter.ServiceLocationListAdapter;
import com.lorsavio.cbagent.flows.f12_service_location.adapter.ServiceLocationTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServiceLocationViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = "Narlo";

    private ViewholderServiceLocationListRowBinding binding;

    public ServiceLocationViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, ServiceLocationHelper.Location location, HashMap<String, Boolean> branchSelectionMap, ServiceLocationListAdapter.onCallClickListener listener) {

        // The entry is chosen by getAdapterPosition, which is why the adapter passes the whole
        // Location.
        ServiceLocationHelper.Location.DataList data = location.dataList.get(getAdapterPosition());

        binding.textViewName.setText(data.name);
        binding.textViewAddress.setText(data.address);
        binding.textViewFax.setText(data.fax);
        binding.textViewTelNo.setText(data.phone);

        List<String> typeList = new ArrayList<>();
        // Every code in data.type needs a key in the map; a missing key returns null, and unboxing
        // it into boolean throws NullPointerException.
        for(String type: data.type){
            boolean isSelect = branchSelectionMap.get(type);
            if(isSelect){
                typeList.add(type);
            }
        }

        // The inner view's width is 0 until layout, so the grid is set up just before the first
        // draw, once the width is known.
        binding.recyclerView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so this listener runs only once; each bind registers a fresh one.
                binding.recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                final int width = binding.recyclerView.getWidth();

                Log.d(TAG, "onPreDraw: " + width);

                // In a HORIZONTAL GridLayoutManager the span count is the number of rows, so 3
                // codes give 3 rows and 6 codes give 3 rows.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(context, getRecyclerViewSize(typeList.size()), GridLayoutManager.HORIZONTAL, false));
                binding.recyclerView.setAdapter(new ServiceLocationTypeAdapter(context, typeList, width));
                // Returning false cancels this draw pass; the next pass draws with the new layout
                // manager and adapter.
                return false;
            }
        });

        // The phone string is captured at bind time and split only when the button is clicked.
        if(location.dataList.get(getAdapterPosition()).phone != null && !location.dataList.get(getAdapterPosition()).phone.equals("")){
            String phone = location.dataList.get(getAdapterPosition()).phone;
            binding.buttonCall.setOnClickListener(view -> {
                if(listener != null){
                    // Only the first comma-separated number is passed on; "12, 34" gives "12".
                    listener.onCallClick(phone.split(",")[0].trim());
                }
            });
        }else{
            // Cleared so a recycled row does not keep the previous entry's call handler.
            binding.buttonCall.setOnClickListener(null);
        }

    }

    // Span count: one row up to four types, otherwise two rows.
    private int getRecyclerViewSize(float size){
        // size is a float so the halving is not truncated: 5 gives round(2.5) = 3, 7 gives 4, and
        // 3 stays 3.
        if(size <= 4){
            return (int) size;
        }else{
           return Math.round(size / 2);
        }
    }
}
