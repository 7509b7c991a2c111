/*
 * Fragment for the setting listing shown before login: it sets the top bar title, fills a
 * RecyclerView with three fixed rows (language, terms, about) through a ListItemAdapter, and
 * creates the presenter that may redirect to the language screen on attach. It also removes a
 * Firestore listener registration on destroy when one is held.
 */
package com.lorsavio.cbagent.flows.setting.s01_welcome_setting_listing;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentWelcomeSettingListingBinding;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListItemAdapter;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListItemEnum;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.ListingItemType;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.adapter.AdapterAggregate;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.google.firebase.firestore.ListenerRegistration;
import com.promptnow.utility.UtilApplication;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentWelcomeSettingListingBinding> implements Contract.View {

    private static final String TAG = "dam";
    /**
     * Firestore listener handle; null means there is nothing to remove in onDestroy.
     */
    private ListenerRegistration registration;

    private ListItemAdapter mListItemAdapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (registration != null) {
            registration.remove();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome_setting_listing;
    }


    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        setTopBarTitleId(R.string.Setting__SettingBeforeLogin_Header);
        prepareRecyclerView();
    }

    /**
     * Builds the listing on each view creation: the adapter is attached to the RecyclerView first
     * and then given a single list of rows.
     */
    private void prepareRecyclerView() {
        mListItemAdapter = new ListItemAdapter();

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        mBinding.recyclerView.setAdapter(mListItemAdapter);

        // Rows go into the list in this order: language, show-term, about; the adapter receives
        // the whole list in one setListingItems call.
        List<ListingItemType> listSetting = new ArrayList<>();

        // Each row uses a fresh Entity from the listing row package, not this screen's Entity,
        // pairing a ListItemEnum value with a label read from string resources, wrapped in an
        // AdapterAggregate.
        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity entity0 = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        entity0.setEntity(ListItemEnum.LIE_Language, UtilApplication.getResourceText(R.string.Setting__SettingBeforeLogin_menu1));
        listSetting.add(new AdapterAggregate(entity0));

        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity entity1 = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        entity1.setEntity(ListItemEnum.LIE_ShowTerm, UtilApplication.getResourceText(R.string.Setting__SettingBeforeLogin_menu2));
        listSetting.add(new AdapterAggregate(entity1));

        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity entity2 = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        entity2.setEntity(ListItemEnum.LIE_About, UtilApplication.getResourceText(R.string.Setting__SettingBeforeLogin_menu3));
        listSetting.add(new AdapterAggregate(entity2));

        mListItemAdapter.setListingItems(listSetting);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    public static class Builder {
        /**
         * An empty Bundle is set so getArguments returns non-null when createPresenter builds the
         * Presenter.
         */
        public static ViperFragment createWelcomeSettingListingView(Activity activity) {
            View view = new View();
            view.setArguments(new Bundle());
            return view;
        }
    }
}
