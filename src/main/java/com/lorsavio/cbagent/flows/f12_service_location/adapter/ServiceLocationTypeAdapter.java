/*
 * Shows one icon per type code in a row's inner horizontal grid. The width it receives is the
 * measured width of the host RecyclerView. With more than four codes, each cell is half that
 * width; with four or fewer, cells match the parent. getItemCount logs the size each time it is
 * called.
 */
package com.lorsavio.cbagent.flows.f12_service_location.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderServiceLocationTypeGridBinding;
import com.lorsavio.cbagent.flows.f12_service_location.viewholder.ServiceLocationTypeViewHolder;

import java.util.List;

public class ServiceLocationTypeAdapter extends RecyclerView.Adapter<ServiceLocationTypeViewHolder> {

    private static final String TAG = "Narlo";

    ViewholderServiceLocationTypeGridBinding binding;
    private final Context context;
    /**
     * Width in pixels, measured from the host before the adapter is created; it is read only when
     * there are more than four codes.
     */
    private final int width;
    private final List<String> type;

    public ServiceLocationTypeAdapter(Context context, List<String> type, int width) {
        this.context = context;
        this.type = type;
        this.width = width;
    }

    @NonNull
    @Override
    public ServiceLocationTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = ViewholderServiceLocationTypeGridBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ServiceLocationTypeViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceLocationTypeViewHolder holder, int position) {
        // Example: 6 codes and a width of 800 give cells 400 wide, so two columns fit across the
        // host.
        if (getItemCount() > 4) {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(width / 2, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The position must lie within the type list; the holder maps the code to an icon.
        holder.bind(context, type.get(position));
    }

    @Override
    public int getItemCount() {

        if (type == null) {
            return 0;
        }

        // RecyclerView calls this often, so this log line is written many times per layout.
        Log.d(TAG, "getItemCount: " + type.size());
        return type.size();
    }
}
