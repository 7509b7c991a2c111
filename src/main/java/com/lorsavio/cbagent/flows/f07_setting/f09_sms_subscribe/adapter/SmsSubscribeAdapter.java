/*
 * Adapter that shows one row per entry of the SmsAlertInfo list set by the view and passes each
 * row the listener that reports toggles back. All rows are redrawn on every setSmsAlertList.
 */
package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderSmsSubscribeListRowBinding;
import com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.Entity;
import com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.viewholder.SmsSubscribeViewHolder;

public class SmsSubscribeAdapter extends RecyclerView.Adapter<SmsSubscribeViewHolder> {

    private Context context;
    private SmsSubscribeAdapter.onSubscribeChangeListener listener;
    private Entity.SmsAlertInfo smsAlertList;

    ViewholderSmsSubscribeListRowBinding binding;


    public SmsSubscribeAdapter(Context context, SmsSubscribeAdapter.onSubscribeChangeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SmsSubscribeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ViewholderSmsSubscribeListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SmsSubscribeViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SmsSubscribeViewHolder holder, int position) {
        // Reads the list without a null check, relying on getItemCount to return 0 whenever the
        // info or its list is null, so that no position is bound in that case.
        holder.bind(context, smsAlertList.smsAlertList.get(position), listener);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type 0 for every row, and the view's recycled-pool setting for type
        // 0 depends on this.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (smsAlertList == null) {
            return 0;
        } else if (smsAlertList.smsAlertList == null) {
            return 0;
        } else {
            return smsAlertList.smsAlertList.size();
        }

    }

    public interface onSubscribeChangeListener {
        void onSubscribeChange(String smsAccountId, String smsType, String smsStatus, String ndid);
    }

    public void setSmsAlertList(Entity.SmsAlertInfo smsAlertList) {
        this.smsAlertList = smsAlertList;
        // notifyDataSetChanged redraws every row because no diff is made between the old and new
        // lists; passing null empties the list.
        notifyDataSetChanged();
    }
}
