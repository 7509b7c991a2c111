/*
 * Shows a list of Entity.DateItem rows in a RecyclerView, one DataListViewHolder per row, and
 * passes every row tap, time pick or checkbox toggle back through one DateClickListener given at
 * construction. setDateItemList replaces the whole list, copying the given items into the
 * adapter's own list and redrawing every row. getItemCount reads that list, so no rows appear
 * before the first call. onCreateViewHolder inflates the row binding, and onBindViewHolder hands
 * the item at that position to the holder's bind method.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderDateListRowBinding;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date.Entity;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date.viewholder.DataListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<Entity.DateItem> dateItems;
    private final DateClickListener onItemClick;



    /**
     * Holds only the binding of the most recently inflated row and is overwritten on every
     * onCreateViewHolder call; each holder keeps its own binding.
     */
    ViewholderDateListRowBinding dateListBinding;

    public DateListAdapter(Context context, DateClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 whenever the list has items and 0 otherwise; onCreateViewHolder ignores
        // viewType, so both values build the same row.
        return (dateItems != null && dateItems.size() != 0) ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        dateListBinding = ViewholderDateListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DataListViewHolder(dateListBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DataListViewHolder instances.
        DataListViewHolder dataListViewHolder =(DataListViewHolder)holder;
        Entity.DateItem dateItem =dateItems.get(position);
        dataListViewHolder.bind(dateItem,onItemClick);
    }

    @Override
    public int getItemCount() {
        return dateItems == null ? 0 : dateItems.size();
    }

    /**
     * The adapter keeps its own list, so adding or removing entries in the caller's list has no
     * effect until this is called again. notifyDataSetChanged then rebinds every row.
     */
    public void setDateItemList(List<Entity.DateItem> items) {
        if (dateItems == null)
            dateItems = new ArrayList<>();
        dateItems.clear();
        dateItems.addAll(items);
        this.notifyDataSetChanged();
    }

    public interface DateClickListener {
        void onDateItemClick(Entity.DateItem dateItem);
    }

}
