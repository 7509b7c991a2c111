/*
 * Shows the accounts as a list with a radio mark on the default and turns row taps into the click
 * stream the Presenter listens to. The adapter reads a list owned by this fragment, and
 * setAccountList swaps its contents and redraws. The adapter is set in injectViews, which must run
 * before any list arrives.
 */
package com.lorsavio.cbagent.flows.f07_setting.f07_set_default_account.s01_set_detaul_account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentSettingDefaultAccountBinding;
import com.lorsavio.cbagent.databinding.ViewholderDefaultAccountBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentSettingDefaultAccountBinding> implements Contract.View {

    /**
     * A PublishSubject hands each tap only to the subscribers present at that moment, so taps
     * before the Presenter subscribes are dropped.
     */
    private final PublishSubject<Entity.AccountItem> mAccountClicks = PublishSubject.create();
    /**
     * Shared with the adapter below; only setAccountList changes it.
     */
    private final List<Entity.AccountItem> accounts = new ArrayList<>();

    public static class Builder {
        public static ViperFragment createAccountSettingView() {
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View v) {
        super.injectViews(v);
        setTopBarTitleId(R.string.Setting__SettingAfterLogin_menu8);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created once and keeps reading the accounts field.
        mBinding.recyclerView.setAdapter(new RecyclerView.Adapter<AccountViewHolder>() {
            @NonNull
            @Override
            public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new AccountViewHolder(ViewholderDefaultAccountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull AccountViewHolder holder, int position) {
                Entity.AccountItem item = accounts.get(position);
                holder.binding.textViewAccountNo.setText(item.accountNo);
                holder.binding.textViewAccountName.setText(item.accountName);
                // The radio only mirrors isDefault as computed by the Interactor.
                holder.binding.radioDefault.setChecked(item.isDefault);
                // The listener is set on every bind, so a recycled row reports the item it now
                // shows and not an earlier one.
                holder.itemView.setOnClickListener(view -> mAccountClicks.onNext(item));
            }

            @Override
            public int getItemCount() {
                return accounts.size();
            }
        });
    }

    @Override
    public void setAccountList(List<Entity.AccountItem> items) {
        // Cleared and refilled in place, because the adapter holds this same list object.
        accounts.clear();
        accounts.addAll(items);
        // getAdapter is non-null only after injectViews has set it.
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public Observable<Entity.AccountItem> getAccountClicks() {
        return mAccountClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_default_account;
    }

    static class AccountViewHolder extends RecyclerView.ViewHolder {
        final ViewholderDefaultAccountBinding binding;

        AccountViewHolder(ViewholderDefaultAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
