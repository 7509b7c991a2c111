/*
 * Activity base that adds a left drawer of expandable groups, built by LhsGroupItemAdapter from
 * mLhsGroupList. The adapter exists only once a group list has been supplied; setLhsGroupList
 * reruns prepareDrawerView, which builds a new adapter and adds one more drawer listener on each
 * call. Item clicks and notification clicks close the drawer and wait in pending fields until
 * onDrawerClosed emits them. The Logout, Setting and MainPage groups instead emit a built
 * LhsItemInfo right away.
 */
package com.lorsavio.cbagent.viper.view;

import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.dashboard.adapter.LhsGroupItemAdapter;
import com.lorsavio.cbagent.viper.entity.LhsGroupItemInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public abstract class ViperFragmentActivityWithGroupDrawer<ViewType extends PnViperView, PresenterType extends PnViperPresenter<ViewType>, Binding extends ViewDataBinding>
        extends ViperFragmentActivity<ViewType, PresenterType, Binding>
        implements PnGroupDrawerView, LhsGroupItemAdapter.LhsGroupClickListener,LhsGroupItemAdapter.LhsClickListener ,LhsGroupItemAdapter.LhsNotiClickListener {

    protected DrawerLayout drawerView;

    /**
     * Null until setLhsGroupList supplies a list; while null, prepareDrawerView builds no adapter.
     */
    protected List<LhsGroupItemInfo> mLhsGroupList;

    protected PublishSubject<LhsItemInfo> mLhsItemClicks = PublishSubject.create();
    /**
     * Carries the string passed to onLhsNotiClick, emitted once the drawer has closed.
     */
    protected PublishSubject<String> mLhsnotiItemClicks = PublishSubject.create();

    protected LhsGroupItemAdapter mLhsGroupAdapter;

    private LhsItemInfo selectedLshItem;

    /**
     * The pending notification string; null when nothing waits for the drawer to close.
     */
    private String selectedLshItemnoti;


    public void toggleDrawerView() {
        if (drawerView.isDrawerOpen(Gravity.LEFT)) {

            closeDrawerView();
        }

        else {
            openDrawerView();
        }
    }

    public void openDrawerView() {
        drawerView.openDrawer(Gravity.LEFT);
    }

    public void closeDrawerView() {
        drawerView.closeDrawer(Gravity.LEFT);
    }



    private void prepareDrawerView() {
        RecyclerView lhsList = findViewById(getLhsListViewId());
        if (lhsList != null) {
            // On the injectViews pass this is skipped unless mLhsGroupList was set beforehand;
            // each later setLhsGroupList call replaces the adapter with one built from the new
            // list.
            if (mLhsGroupList != null) {
                mLhsGroupAdapter = new LhsGroupItemAdapter(this, mLhsGroupList, this ,this,this);

                lhsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                lhsList.setItemAnimator(new DefaultItemAnimator());
                lhsList.setAdapter(mLhsGroupAdapter);
            }
        }

        drawerView = findViewById(getDrawerViewId());
        if (drawerView != null) {
            drawerView.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);


                    // Always show the first group expanded when the drawer opens
                    if (mLhsGroupAdapter != null && !mLhsGroupAdapter.isGroupExpanded(0)) {
                        // Group index 0 is toggled only when it is collapsed, so an already
                        // expanded first group stays open.
                        mLhsGroupAdapter.toggleGroup(0);
                    }

                }

                @Override
                public void onDrawerClosed(View drawerView) {
                    super.onDrawerClosed(drawerView);

                    // The two pending values are checked separately, so when both were set before
                    // the close, the item is emitted first and then the string.
                    if (selectedLshItem != null) {
                        if (mLhsItemClicks != null) {
                            mLhsItemClicks.onNext(selectedLshItem);
                        }
                        selectedLshItem = null;
                    }

                    if (selectedLshItemnoti != null) {
                        if (mLhsnotiItemClicks != null) {
                            mLhsnotiItemClicks.onNext(selectedLshItemnoti);
                        }
                        selectedLshItemnoti = null;
                    }
                }
            } );
        }
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        prepareDrawerView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mLhsGroupAdapter != null) {
            mLhsGroupAdapter = null;
        }
    }


    @Override
    public void onLhsClick(LhsItemInfo lhsItemInfo) {
        // Unlike the flat drawer, every item click here is deferred until the drawer closes; the
        // last click before the close wins.
        closeDrawerView();
        selectedLshItem = lhsItemInfo;
    }

    @Override
    public void onLhsNotiClick(String lhsItemInfo) {
        closeDrawerView();
        selectedLshItemnoti = lhsItemInfo;
    }

    @Override
    public void setLhsGroupList(List<LhsGroupItemInfo> lhsGroupItemInfos) {
        this.mLhsGroupList = lhsGroupItemInfos;
        // Each call adds another drawer listener. A pending item is still emitted once, because
        // the first listener to run clears the pending fields before the next one reads them.
        prepareDrawerView();

    }

    @Override
    public void onGroupLhsClick(LhsGroupItemInfo lhsGroupItemInfo) {
        // These three groups act as leaf entries: an LhsItemInfo is built for them and emitted
        // right away instead of waiting for onDrawerClosed.
        if (lhsGroupItemInfo.groupEnum == LhsGroupItemInfo.LhsGroupItemEnum.LHS_Logout) {
            closeDrawerView();
            if (mLhsItemClicks != null) {
                LhsItemInfo info = new LhsItemInfo();
                info.iconId = R.drawable.ic_setting;
                info.displayNameStrId = R.string.lhs_button;
                info.fragmentEnum = LhsItemInfo.LhsItemEnum.LHS_Logout;

                mLhsItemClicks.onNext(info);
            }
        }
        else if (lhsGroupItemInfo.groupEnum == LhsGroupItemInfo.LhsGroupItemEnum.LHS_Setting) {
            closeDrawerView();
            if (mLhsItemClicks != null) {
                LhsItemInfo info = new LhsItemInfo();
                info.iconId = R.drawable.ic_setting;
                info.displayNameStrId = R.string.lhs_menu_18;
                info.fragmentEnum = LhsItemInfo.LhsItemEnum.LHS_Setting;

                mLhsItemClicks.onNext(info);
            }
        }
        else if (lhsGroupItemInfo.groupEnum == LhsGroupItemInfo.LhsGroupItemEnum.LHS_MainPage) {
            closeDrawerView();
            if (mLhsItemClicks != null) {
                LhsItemInfo info = new LhsItemInfo();
                info.iconId = R.drawable.ic_lhs_home;
                info.displayNameStrId = R.string.Dashboard__lhsAfterLogin_Menu7;
                info.fragmentEnum = LhsItemInfo.LhsItemEnum.LHS_MainPage;

                mLhsItemClicks.onNext(info);
            }
        }
        else {
            // Any other group expands or collapses in place, and the drawer stays open.
            mLhsGroupAdapter.toggleGroup(lhsGroupItemInfo);
        }

    }
}
