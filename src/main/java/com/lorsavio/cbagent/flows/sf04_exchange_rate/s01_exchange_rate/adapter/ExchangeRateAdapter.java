/*
 * Binds ExchangeRateItem rows to ExchangeRateViewHolder views for the RecyclerView; the list stays
 * null and the count stays 0 until setExchangeRateList supplies data, and each bind passes the
 * stored Context to the holder.
 */
package com.lorsavio.cbagent.flows.sf04_exchange_rate.s01_exchange_rate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.sf04_exchange_rate.s01_exchange_rate.Entity;
import com.lorsavio.cbagent.flows.sf04_exchange_rate.s01_exchange_rate.viewholder.ExchangeRateViewHolder;

import java.util.List;

public class ExchangeRateAdapter extends RecyclerView.Adapter<ExchangeRateViewHolder> {

    private List<Entity.ExchangeRateItem> mExchangeRateList;
    private Context context;

    public ExchangeRateAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ExchangeRateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_exchange_rate_row, parent, false);
        return new ExchangeRateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExchangeRateViewHolder holder, int position) {
        holder.bind(mExchangeRateList.get(position), context);
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means onBindViewHolder is not called before data is set.
        return mExchangeRateList != null ? mExchangeRateList.size() : 0;
    }

    public void setExchangeRateList(List<Entity.ExchangeRateItem> exchangeRateList){
        // The given list is stored by reference, not copied, so later changes to it show up on the
        // next rebind; notifyDataSetChanged then redraws every row.
        this.mExchangeRateList = exchangeRateList;
        notifyDataSetChanged();
    }
}
