/*
 * Fragment that shows notifications in a vertical RecyclerView. injectViews builds the adapter
 * with this fragment as its click listener. A tap then travels from the adapter to the presenter
 * and back to showNotificationDetail, which opens an alert built from the item's header and
 * content. setNotificationList hands the presenter's list straight to the adapter.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.s01_notification_listing;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentNotificationListingBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.s01_notification_listing.adapter.NotificationListAdapter;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentNotificationListingBinding>
        implements Contract.View, NotificationListAdapter.NotificationItemClickListener {

    private NotificationListAdapter adapter;

    public static class Builder {
        public static ViperFragment createNotificationListingView() {
            // No arguments Bundle is set here, so createPresenter passes whatever getArguments()
            // returns for a fragment without one.
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification_listing;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // setNotificationList uses adapter with no null check, so this assignment must have run
        // before the presenter's list is delivered.
        adapter = new NotificationListAdapter(getActivity(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setNotificationList(List<Entity.NotificationItem> items) {
        adapter.setNotificationItemList(items);
    }

    @Override
    public void onNotificationItemClick(Entity.NotificationItem item) {
        // The presenter decides what a tap does; here it only calls showNotificationDetail back.
        getPresenter().onNotificationItemClick(item);
    }

    @Override
    public void showNotificationDetail(Entity.NotificationItem item) {
        UtilAlert.showAlert(getActivity(), item.header, item.content, null);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
