/*
 * A dialog that lists townships in a vertical RecyclerView, with one row per ServiceTownshipInfo.
 * setServiceTownshipList replaces the rows; it relies on the adapter that injectViews installs, so
 * it must be called after injectViews. Row taps go into mServiceTownshipClicks, which the
 * presenter reads through getServiceTownshipClicks. onTownshipListItemClick passes a township out
 * through the subject supplied by whoever opened the dialog, and dismissView closes it.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d03_adpter_township;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogFixedTownshipBinding;
import com.lorsavio.cbagent.databinding.ViewholderTopupDistrictFixedBinding;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Township picker: the townships of the chosen district, one row each (the district list's row).
 */
public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogFixedTownshipBinding> implements Contract.View {

    /**
     * Every row tap goes here; as a PublishSubject it gives subscribers only the taps made after
     * they subscribe.
     */
    private final PublishSubject<Entity.ServiceTownshipInfo> mServiceTownshipClicks = PublishSubject.create();
    /**
     * Backing list for the adapter; setServiceTownshipList replaces its contents in one step and
     * never appends.
     */
    private final List<Entity.ServiceTownshipInfo> mTownships = new ArrayList<>();
    /**
     * Supplied by the opener, this is the only way a chosen township leaves the dialog, since
     * Builder returns nothing.
     */
    private PublishSubject<Entity.ServiceTownshipInfo> mTownshipItemClick;

    public View(@NonNull Context context, int themeResId, PublishSubject<Entity.ServiceTownshipInfo> townshipItemClick) {
        super(context, themeResId);
        mTownshipItemClick = townshipItemClick;
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row is inflated through its generated binding, so onBindViewHolder can get
                // that binding back from the root view with DataBindingUtil.getBinding.
                return new RecyclerView.ViewHolder(ViewholderTopupDistrictFixedBinding.inflate(LayoutInflater.from(getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Entity.ServiceTownshipInfo township = mTownships.get(position);
                ViewholderTopupDistrictFixedBinding row = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
                // The logo field shows the township name and the title is hidden, which turns the
                // district row into a one-line item.
                row.topupProviderLogo.setText(township.townshipName);
                row.topupProviderTitle.setVisibility(android.view.View.GONE);
                // The listener is set again on each bind, so a recycled row emits the township now
                // at its position, not the one it showed before.
                holder.itemView.setOnClickListener(v -> mServiceTownshipClicks.onNext(township));
            }

            @Override
            public int getItemCount() {
                return mTownships.size();
            }
        });
    }

    @Override
    public void setServiceTownshipList(List<Entity.ServiceTownshipInfo> townshipInfoList) {
        mTownships.clear();
        mTownships.addAll(townshipInfoList);
        // Redraws every row; the adapter is the one set in injectViews, and calling this earlier
        // would find no adapter.
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public Observable<Entity.ServiceTownshipInfo> getServiceTownshipClicks() {
        return mServiceTownshipClicks;
    }

    @Override
    public void onTownshipListItemClick(Entity.ServiceTownshipInfo townshipInfo) {
        mTownshipItemClick.onNext(townshipInfo);
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fixed_township;
    }

    public static class Builder {
        public static void createTownshipInputView(Activity context, PublishSubject<Entity.ServiceTownshipInfo> townshipItemClick) {
            // Shows the dialog at once with the CBProductDialog theme; the caller keeps no handle
            // to it.
            new View(context, R.style.CBProductDialog, townshipItemClick).show();
        }
    }
}
