/*
 * Shows the registration-type rows in a RecyclerView and reports a tap on a row to the listener.
 * The adapter keeps its own copy of the list, which setRegistrationList replaces wholesale. Each
 * row's binding is created in onCreateViewHolder and found again from the row's view in
 * onBindViewHolder. onBindViewHolder then sets the title resource and a click handler for that
 * position's item.
 */
package com.lorsavio.cbagent.flows.td01_registration_list_dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderRegistrationTypeRowBinding;
import com.lorsavio.cbagent.flows.td01_registration_list_dialog.Entity;

import java.util.ArrayList;
import java.util.List;

public class RegistrationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface RegistrationClickListener {
        void onRegistrationClick(Entity.RegistrationInfo registrationInfo);
    }

    private final RegistrationClickListener listener;
    private final Context context;
    private final List<Entity.RegistrationInfo> items = new ArrayList<>();

    public RegistrationAdapter(RegistrationClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter;
     * notifyDataSetChanged redraws every row.
     */
    public void setRegistrationList(List<Entity.RegistrationInfo> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the inflater
        // comes from the constructor's context rather than the parent's.
        return new RecyclerView.ViewHolder(ViewholderRegistrationTypeRowBinding.inflate(LayoutInflater.from(context), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Entity.RegistrationInfo item = items.get(position);
        ((ViewholderRegistrationTypeRowBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView)).textViewTitle.setText(item.titleId);
        holder.itemView.setOnClickListener(v -> listener.onRegistrationClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
