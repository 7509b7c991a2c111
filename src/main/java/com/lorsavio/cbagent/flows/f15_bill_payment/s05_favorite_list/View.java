/*
 * Fragment that shows the favorites list in a RecyclerView and forwards row taps and delete taps
 * to the presenter. A top-bar bin button toggles a delete mode through the SwipeViewHelper
 * singleton, whose state is shared beyond this fragment. For that reason the view resets it to
 * normal mode during setup and releases it when its view is destroyed. The presenter fills the
 * adapter on load, on refresh and after a delete.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s05_favorite_list;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.SwipeViewHelper;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentFavoriteListBinding;
import com.lorsavio.cbagent.flows.f15_bill_payment.s05_favorite_list.adapter.FavoriteListAdapter;
import com.lorsavio.cbagent.flows.f15_bill_payment.s05_favorite_list.adapter.FavoriteListItem;
import com.lorsavio.cbagent.flows.f15_bill_payment.s05_favorite_list.adapter.FavoriteListListener;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentBillPaymentFavoriteListBinding> implements Contract.View, FavoriteListListener {

    /**
     * Created in prepareRecyclerView. setFavoriteListInfo and the update methods assume
     * injectViews has already run.
     */
    private FavoriteListAdapter adapter;
    /**
     * True while delete mode is on: every row is held open and swiping is disabled.
     */
    private boolean isDeletable = false;

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.bill_payment_favorite_header);

        setRightButtonIcon(R.drawable.ic_bin);
        // Leaving delete mode closes all rows and re-enables single-row swiping. Entering it first
        // allows several open rows, then opens every row, then blocks swiping so the rows stay
        // open.
        setRightButtonVisibility(android.view.View.VISIBLE, v -> {
            if (isDeletable) {
                isDeletable = false;
                setRightButtonIcon(R.drawable.ic_bin);
                SwipeViewHelper.getInstance().setOpenOnlyOne(true);
                SwipeViewHelper.getInstance().closeAll();
                SwipeViewHelper.getInstance().setSwipable(true);
            } else {
                isDeletable = true;
                setRightButtonIcon(R.drawable.ic_close_delete);
                SwipeViewHelper.getInstance().setOpenOnlyOne(false);
                SwipeViewHelper.getInstance().openAll();
                SwipeViewHelper.getInstance().setSwipable(false);
            }
        });

        prepareRecyclerView();

        // Forces normal mode after setup, because the singleton helper may still carry state set
        // before this view existed.
        isDeletable = false;
        setRightButtonIcon(R.drawable.ic_bin);
        SwipeViewHelper.getInstance().setOpenOnlyOne(true);
        SwipeViewHelper.getInstance().closeAll();
        SwipeViewHelper.getInstance().setSwipable(true);
    }

    private void prepareRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new FavoriteListAdapter(getContext(),this);
        mBinding.recyclerView.setAdapter(adapter);

        SwipeViewHelper.getInstance().setOpenOnlyOne(true);
    }

    /**
     * Collapses every open row; nothing here pops the fragment.
     */
    public void onBackPressed() {
        SwipeViewHelper.getInstance().closeAll();
    }

    @Override
    public void onDestroyView() {
        // The shared helper holds this list's rows; the next list starts without them.
        SwipeViewHelper.release();
        super.onDestroyView();
    }

    @Override
    public void onFavoriteSelected(FavoriteListItem item) {
        getPresenter().onItemClick(item);
    }

    @Override
    public void onDeleteFavoriteClicked(FavoriteListItem item) {

        item.referenceList.size();
        getPresenter().onDeleteClick(item);
    }

    //region MVP View implement

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment_favorite_list;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    //endregion

    @Override
    public void setFavoriteListInfo(Entity.FavoriteListInfo info) {
        // Initial fill from the attach-time load; it replaces whatever list the adapter holds.
        adapter.setFavoriteList(info.favList);
    }

    @Override
    public void updateFavoriteList(List<FavoriteListItem> favList) {
        adapter.setFavoriteList(favList);
    }

    @Override
    public void updateFavoriteListWhenDelete() {
        // leave the list once its last favorite has been deleted
        if(adapter.getItemCount()==1) {
            // The refresh has not arrived yet, so the count still includes the deleted row.
            // Example: with one row left the screen closes, while with three rows the list stays
            // and the refresh later shows two.
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Factory that returns a new instance typed as ViperFragment.
     */
    public static class Builder {
        public static ViperFragment createFavoriteListView() {
            return new View();
        }
    }
}
