/*
 * Activity base that adds a left drawer holding a flat list of menu items, wired up in injectViews
 * through prepareDrawerView. Item clicks reach subscribers through mLhsItemClicks. Items flagged
 * for immediate notice are emitted at once. Other items close the drawer, wait in selectedLshItem,
 * and are emitted by the drawer listener in onDrawerClosed.
 */
package com.lorsavio.cbagent.viper.view;

import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f02_welcome.adapter.LhsItemAdapter;
import com.lorsavio.cbagent.recyclerview.LineItemDecoration;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public abstract class ViperFragmentActivityWithDrawer<ViewType extends PnViperView, PresenterType extends PnViperPresenter<ViewType>, Binding extends ViewDataBinding>
        extends ViperFragmentActivity<ViewType, PresenterType, Binding>
        implements PnDrawerView, LhsItemAdapter.LhsClickListener {

    /**
     * Null until prepareDrawerView finds it. toggle, open and close use it without a check, so
     * they need injectViews to have run on a layout that contains getDrawerViewId.
     */
    protected DrawerLayout drawerView;

    /**
     * A PublishSubject delivers only clicks emitted after a subscriber attaches; earlier clicks
     * are not replayed.
     */
    protected PublishSubject<LhsItemInfo> mLhsItemClicks = PublishSubject.create();

    protected LhsItemAdapter mLhsAdapter;

    /**
     * The deferred item waiting for the drawer to close; null when nothing is pending.
     */
    private LhsItemInfo selectedLshItem;


    public void toggleDrawerView() {
        // Only the left-gravity drawer is checked and driven.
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
        // The adapter is created only when the layout has the list, so setLhsList does nothing
        // otherwise.
        if (lhsList != null) {
            mLhsAdapter = new LhsItemAdapter(this);

            lhsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            lhsList.setItemAnimator(new DefaultItemAnimator());
            lhsList.setAdapter(mLhsAdapter);

            lhsList.addItemDecoration(new LineItemDecoration(getContext(), 0.3f, ContextCompat.getColor(getContext(), R.color.colorWhiteTranslucent)));
        }

        drawerView = findViewById(getDrawerViewId());
        if (drawerView != null) {
            drawerView.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);
                }

                @Override
                public void onDrawerClosed(View drawerView) {
                    super.onDrawerClosed(drawerView);

                    // Deliver the item chosen while the drawer was open once it has closed
                    if (selectedLshItem != null) {
                        if (mLhsItemClicks != null) {
                            mLhsItemClicks.onNext(selectedLshItem);
                        }
                        // Cleared after emitting so the next close without a new selection emits
                        // nothing.
                        selectedLshItem = null;
                    }
                }
            } );
        }
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Runs after super.injectViews so that findViewById in prepareDrawerView works on the
        // inflated layout.
        prepareDrawerView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mLhsAdapter != null) {
            mLhsAdapter = null;
        }
    }




    @Override
    public void setLhsList(List<LhsItemInfo> lhsItemInfo) {
        if (mLhsAdapter != null) {
            mLhsAdapter.setLhsItemList(lhsItemInfo);
        }

    }

    @Override
    public void onLhsClick(LhsItemInfo lhsItemInfo) {
        // Immediate items are emitted while the drawer stays open; others close it and are emitted
        // on close. If two deferred items are clicked before the close ends, only the last is
        // emitted.
        if (lhsItemInfo.notifyOnClickImmediately) {
            mLhsItemClicks.onNext(lhsItemInfo);
        }
        else {
            closeDrawerView();
            selectedLshItem = lhsItemInfo;
        }
    }
}
