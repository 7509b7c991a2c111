/*
 * Renders the pre-login settings list as a RecyclerView of three rows tagged LIE_Language,
 * LIE_ShowTerm and LIE_About. Each row is a setting-row Entity holding its ListItemEnum and a
 * localized label, wrapped in an AdapterAggregate and passed to ListItemAdapter in insertion
 * order. injectViews sets the top bar title and then builds the rows. The presenter, created with
 * the fragment arguments, may redirect to the language screen when it attaches.
 */
package com.lorsavio.cbagent.flows.f07_setting.s01_welcome_setting_listing;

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

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentWelcomeSettingListingBinding>
        implements Contract.View {

    private ListItemAdapter mListItemAdapter;
    private ListenerRegistration registration;
    private static final String TAG = "dam";



    /**
     * Creates a fresh adapter and list on every call, so running it again for a new view replaces
     * the rows rather than appending to them.
     */
    private void prepareRecyclerView(){
        mListItemAdapter = new ListItemAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mListItemAdapter);

        List<ListingItemType> mListingItemTypes = new ArrayList<ListingItemType>();
        //เปลี่ยนภาษา
        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity lEntity1 = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        // Labels are resolved through UtilApplication.getResourceText when the list is built, so
        // they follow the language active at that moment.
        lEntity1.setEntity(ListItemEnum.LIE_Language, UtilApplication.getResourceText(R.string.Setting__SettingBeforeLogin_menu1));
        ListingItemType lItem1 = new AdapterAggregate(lEntity1);
        mListingItemTypes.add(lItem1);
        //ข้อกำหนดการใช้งาน
        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity lEntity2 = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        lEntity2.setEntity(ListItemEnum.LIE_ShowTerm, UtilApplication.getResourceText(R.string.Setting__SettingBeforeLogin_menu2));
        ListingItemType lItem2 = new AdapterAggregate(lEntity2);
        mListingItemTypes.add(lItem2);
        //เกี่ยวกับแอป CB Agent
        com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity lEntity3 = new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity();
        lEntity3.setEntity(ListItemEnum.LIE_About, UtilApplication.getResourceText(R.string.Setting__SettingBeforeLogin_menu3));
        ListingItemType lItem3 = new AdapterAggregate(lEntity3);
        mListingItemTypes.add(lItem3);

        // The list is handed over only after all three rows are added, keeping their insertion
        // order.
        mListItemAdapter.setListingItems(mListingItemTypes);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (registration != null) {
            registration.remove();
        }

    }


    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        this.setTopBarTitleId(R.string.Setting__SettingBeforeLogin_Header);
        prepareRecyclerView();

    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome_setting_listing;
    }

    public static class Builder {
        /**
         * An empty Bundle is attached so getArguments() returns a non-null Bundle when
         * createPresenter passes it to Presenter.
         */
        public static ViperFragment createWelcomeSettingListingView(Activity activity) {
            View lView = new View();
            Bundle lBundle = new Bundle();
            lView.setArguments(lBundle);
            return lView;
        }
    }
}
