/*
 * Feeds a RecyclerView of card transactions. setList swaps in the list and redraws, and
 * onCreateViewHolder inflates one transaction-row layout per holder. onBindViewHolder then hands
 * each row's item, the context, the shared listener and its position to the holder's bind method.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.viewholder.TransactionViewHolder;
import com.lorsavio.cbagent.susanoox.model.MC03_GetTransactionResponseModel;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionViewHolder> {

    public TransactionListener transactionListener;
    private Context context;
    /**
     * Held by reference and stays null until setList is called; getItemCount treats null as zero
     * rows.
     */
    private List<MC03_GetTransactionResponseModel.DataList> mList;




    public TransactionAdapter(Context context, TransactionListener transactionListener) {
        this.context = context;
        this.transactionListener = transactionListener;
    }
    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_transaction_card_row, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {

        // Only reached for positions below getItemCount, so mList is non-null here.
        holder.bind(mList.get(position),context, transactionListener,position);
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size():0;
    }
    public void setList(List<MC03_GetTransactionResponseModel.DataList> mList) {
            this.mList = mList;
            // Redraws every row, since no range of changes is tracked.
            notifyDataSetChanged();
    }
}
