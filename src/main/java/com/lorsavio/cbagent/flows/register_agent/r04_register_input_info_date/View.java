/*
 * Fragment for the date step of agent registration. It receives the previous step's profile
 * through Builder, shows date items in a RecyclerView, and publishes user actions as Rx streams
 * that the presenter subscribes to. The profile lives in static fields, so it is shared by all
 * instances, and it is also written to and read back from the saved-state bundle. Next builds a
 * DateItem that combines that profile with the current date list and emits it on mNextClicks.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentDateListingBinding;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date.adapter.DateListAdapter;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentDateListingBinding>
        implements Contract.View, DateListAdapter.DateClickListener {


    private static final String TAG = "Kondee";
    /**
     * A PublishSubject reaches only the subscribers present at emission, so Next clicks made
     * before the presenter subscribes in attachView are dropped.
     */
    PublishSubject<Entity.DateItem> mNextClicks = PublishSubject.create();
    boolean etdateValid = false;
    String etdate;
    private DateListAdapter mAdapter;


    private void checkEnableNextButton() {

        if (etdateValid) {
            mBinding.btnNext.setEnabled(true);
        }
        else{
            mBinding.btnNext.setEnabled(false);
        }

    }

    private void prepareRecyclerView() {
        // The fragment itself is the click listener, so adapter clicks land in onDateItemClick.
        mAdapter = new DateListAdapter(getActivity(), View.this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

    }

    /**
     * These are static, so the values set by Builder belong to the class rather than to one
     * fragment, and a second Builder call overwrites them for every instance.
     */
    public static String name;
    public static String shopAddress;
    public static String telephone;
    public static String fax;
    public static String email;
    public static String stateCode;
    public static String districtCode;
    public static String townshipCode;

    public static class Builder {
        /**
         * Copies each profile field into the statics and returns a new fragment with no arguments
         * set, so createPresenter passes null from this path.
         */
        public static ViperFragment createDateView(com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.Entity.InputProfileRequest ProfileRequest) {
            name = ProfileRequest.name;
            shopAddress = ProfileRequest.shopAddress;
            telephone = ProfileRequest.telephone;
            fax = ProfileRequest.fax;
            email = ProfileRequest.email;
            stateCode = ProfileRequest.stateCode;
            districtCode = ProfileRequest.districtCode;
            townshipCode = ProfileRequest.townshipCode;
            return new View();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the statics are restored from the bundle, which covers a restarted
        // process where they would otherwise be empty. On first creation the Builder values are
        // kept.
        if (savedInstanceState != null) {
            name = savedInstanceState.getString("name");
            shopAddress = savedInstanceState.getString("shopAddress");
            telephone = savedInstanceState.getString("telephone");
            fax = savedInstanceState.getString("fax");
            email = savedInstanceState.getString("email");
            stateCode = savedInstanceState.getString("stateCode");
            districtCode = savedInstanceState.getString("districtCode");
            townshipCode = savedInstanceState.getString("townshipCode");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putString("name", name);
        outState.putString("shopAddress", shopAddress);
        outState.putString("telephone", telephone);
        outState.putString("fax", fax);
        outState.putString("email", email);
        outState.putString("stateCode", stateCode);
        outState.putString("districtCode", districtCode);
        outState.putString("townshipCode", townshipCode);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date.Presenter(getArguments());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_date_listing;
    }


    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // Clears the launcher icon badge count each time the views are set up.
        ShortcutBadger.removeCount(getContext());

        // The adapter must exist before the presenter calls setDateItemList.
        prepareRecyclerView();

        mBinding.btnNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // date receives the whole current list, including each item's checked state,
                // rather than a single date. The presenter later passes this field to setValue.
                Entity.DateItem ProfileRequest = new Entity.DateItem();
                ProfileRequest.name = name;
                ProfileRequest.shopAddress = shopAddress;
                ProfileRequest.telephone = telephone;
                ProfileRequest.fax = fax;
                ProfileRequest.email = email;
                ProfileRequest.stateCode = stateCode;
                ProfileRequest.districtCode = districtCode;
                ProfileRequest.townshipCode = townshipCode;
                ProfileRequest.date = InfoDate;
                mNextClicks.onNext(ProfileRequest);
            }
        });

    }

    /**
     * Set by setDateItemList. onDateItemClick iterates over it, so the list has to be loaded
     * before any item is clicked.
     */
    List<Entity.DateItem> InfoDate;
    List<Entity.DateItemClick> InfoDateClick;


    /**
     * Items are matched by day using ==, and every match takes the clicked item's isChecked. For
     * example, clicking a day already in the list updates it and refreshes the adapter. A day that
     * is not found goes out on mDateItemClick instead.
     */
    @Override
    public void onDateItemClick(Entity.DateItem item) {
        boolean check = false;

        for(int i=0;i<=InfoDate.size()-1;i++) {
            if (InfoDate.get(i).day == item.day) {
                InfoDate.get(i).isChecked = item.isChecked;
                check = true;
            }
        }

        if(check){
            List<Entity.DateItem> InfoDateTemp = new ArrayList<>();
            for(int i=0;i<=InfoDate.size()-1;i++){
                Entity.DateItem InfoDateNew = new Entity.DateItem();
                InfoDateNew.day = InfoDate.get(i).day;
                InfoDateNew.dayid = InfoDate.get(i).dayid;
                InfoDateNew.openTime =InfoDate.get(i).openTime;
                InfoDateNew.closeTime = InfoDate.get(i).closeTime;
                InfoDateNew.isChecked = InfoDate.get(i).isChecked;
                InfoDateTemp.add(InfoDateNew);
            }
            // Posting to the RecyclerView defers the adapter update until the current click
            // handling returns, instead of changing data inside the adapter's own callback.
            mBinding.recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.setDateItemList(InfoDate);
                }
            });
        }else{
            mDateItemClick.onNext(item);
        }

    }

    PublishSubject<Entity.DateItem> mDateItemClick = PublishSubject.create();
    @Override
    public Observable<Entity.DateItem> getDateItemClick() {
        return mDateItemClick;
    }

    @Override
    public void setDateItemList(List<Entity.DateItem> items) {
        // Keeps the same list reference the adapter receives, so the in-place isChecked changes
        // made in onDateItemClick apply to both.
        InfoDate = items;
        mAdapter.setDateItemList(items);
    }


    @Override
    public Observable<Entity.DateItem> getNextClicks() {
        return mNextClicks;
    }
}
