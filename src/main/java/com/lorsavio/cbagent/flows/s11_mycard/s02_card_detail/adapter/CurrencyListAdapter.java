/*
 * Shows a card's per-currency balances in a RecyclerView. Each row is inflated from a view binding
 * and filled by CurrencyListViewHolder, which also receives the click listener. The list starts
 * out null and is replaced wholesale by setCurrencyItemList, which redraws every row.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCurrencyPrepaidListBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.viewholder.CurrencyListViewHolder;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;

import java.util.ArrayList;
import java.util.List;

public class CurrencyListAdapter extends RecyclerView.Adapter<CurrencyListViewHolder>{
  private final Context context;
  private List<MC01_GetMyCardListResponseModel.CardBalancePrepaidCard> currency;
  /**
   * Holds only the binding of the most recently inflated row; each row's holder keeps its own root
   * view.
   */
  private ViewholderCurrencyPrepaidListBinding binding;
  private final CurrencyItemClickListener onItemClick;

  public CurrencyListAdapter(Context context,
      CurrencyItemClickListener onItemClick) {
    this.context = context;
    this.onItemClick = onItemClick;
  }

  @NonNull @Override public CurrencyListViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    binding = ViewholderCurrencyPrepaidListBinding.inflate(LayoutInflater
        .from(context), parent, false);
    return new CurrencyListViewHolder(binding.getRoot());
  }

  @Override public void onBindViewHolder(@NonNull CurrencyListViewHolder holder, int position) {
    holder.bind(currency.get(position),onItemClick);
  }

  @Override public int getItemCount() {
    // Until setCurrencyItemList is first called the list is null, so the adapter reports zero rows
    // instead of failing.
    if(currency == null) return 0;
    return currency.size();
  }

  /**
   * Copies the given items into the adapter's own list, so later changes to the caller's list are
   * not seen. A null argument makes addAll throw, and an empty one clears every row.
   */
  public void setCurrencyItemList(
      List<MC01_GetMyCardListResponseModel.CardBalancePrepaidCard> currencyItemList) {
    if(currency == null){
      currency = new ArrayList<>();
    }
    currency.clear();
    this.currency.addAll(currencyItemList);
    notifyDataSetChanged();
  }

  public interface CurrencyItemClickListener{
    void onCurrencyItemClick(int position);
  }
}
