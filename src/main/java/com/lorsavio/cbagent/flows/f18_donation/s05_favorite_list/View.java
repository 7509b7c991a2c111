/*
 * Fragment that shows the favorites in a vertical RecyclerView and forwards row taps and delete
 * taps to the presenter, which pushes lists back through setFavoriteListInfo and
 * updateFavoriteList. The top-bar right button switches a delete mode through the shared
 * SwipeViewHelper singleton: in delete mode every row is opened and swiping is disabled, and
 * otherwise one row can be swiped open at a time. That shared helper is released when the view is
 * destroyed.
 */
package com.lorsavio.cbagent.flows.f18_donation.s05_favorite_list;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.SwipeViewHelper;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentFavoriteListBinding;
import com.lorsavio.cbagent.flows.f18_donation.s05_favorite_list.adapter.FavoriteListAdapter;
import com.lorsavio.cbagent.flows.f18_donation.s05_favorite_list.adapter.FavoriteListItem;
import com.lorsavio.cbagent.flows.f18_donation.s05_favorite_list.adapter.FavoriteListListener;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import java.util.List;

public class View extends ViperFragment<
        Contract.View,
        Contract.Presenter,
        FragmentBillPaymentFavoriteListBinding
        > implements Contract.View, FavoriteListListener {

    private FavoriteListAdapter adapter;
    /**
     * True while in delete mode, when the icon is ic_close_delete; false in normal mode, when it
     * is ic_bin.
     */
    private boolean isDeletable=false;
    public static class Builder {
        public static ViperFragment createFavoriteListView(){
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment_favorite_list;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.bill_payment_favorite_header);
        setRightButtonIcon(R.drawable.ic_bin);
        // Each tap flips the mode. When entering delete mode, setOpenOnlyOne(false) comes before
        // openAll so that every row can stay open at once. When leaving, rows are closed before
        // swiping is turned back on.
        setRightButtonVisibility(android.view.View.VISIBLE, rightButtonView ->  {
            if (isDeletable){
                isDeletable=false;
                setRightButtonIcon(R.drawable.ic_bin);
                SwipeViewHelper.getInstance().setOpenOnlyOne(true);
                SwipeViewHelper.getInstance().closeAll();
                SwipeViewHelper.getInstance().setSwipable(true);
            }
            else{
                isDeletable=true;
                setRightButtonIcon(R.drawable.ic_close_delete);
                SwipeViewHelper.getInstance().setOpenOnlyOne(false);
                SwipeViewHelper.getInstance().openAll();
                SwipeViewHelper.getInstance().setSwipable(false);

            }
        });
        // After the button is wired, normal mode is set again explicitly. The field and the
        // singleton helper can hold state from an earlier view, so a fresh view would otherwise
        // start in that state.
        prepareRecyclerView();
        isDeletable=false;
        setRightButtonIcon(R.drawable.ic_bin);
        SwipeViewHelper.getInstance().setOpenOnlyOne(true);
        SwipeViewHelper.getInstance().closeAll();
        SwipeViewHelper.getInstance().setSwipable(true);
    }

    private void prepareRecyclerView(){
        mBinding.recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets this fragment as its listener, so row events arrive at
        // onFavoriteSelected and onDeleteFavoriteClicked.
        adapter = new FavoriteListAdapter(getContext(), this);
        mBinding.recyclerView.setAdapter(adapter);
        SwipeViewHelper.getInstance().setOpenOnlyOne(true);
    }

    /**
     * Only closes any open rows in the shared helper; it does no navigation itself.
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

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void setFavoriteListInfo(Entity.FavoriteListInfo mockFavoriteListInfo) {
        adapter.setFavoriteList(mockFavoriteListInfo.favList);
    }
    @Override
    public void updateFavoriteList(List<FavoriteListItem> favList) {
        adapter.setFavoriteList(favList);
    }

    @Override
    public void updateFavoriteListWhenDelete() {
        // The reload the presenter just started can't have delivered yet, because its result is
        // posted to the main thread after this call returns. The count therefore still includes
        // the deleted row: a count of 1 means the last favorite was removed, and the screen is
        // popped.
        if (adapter.getItemCount() == 1) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

}
