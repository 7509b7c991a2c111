/*
 * Fragment for the favorite payee list. It sets up the top bar with a bin button and a vertical
 * RecyclerView whose adapter passes row taps and delete taps to the presenter. It receives the
 * list through setFavoriteList. Swipe state lives in the shared SwipeViewHelper singleton. This
 * fragment configures it at setup, on the bin button and on back, and releases it when its view is
 * destroyed.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.SwipeViewHelper;
import com.lorsavio.cbagent.databinding.FragmentTransferFavoriteListBinding;
import com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list.adapter.TransferFavoriteListAdapter;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentTransferFavoriteListBinding> implements Contract.View {

    public static class Builder {

        public static ViperFragment createFavoriteListView() {
            return new View();
        }
    }

    private TransferFavoriteListAdapter adapter;
    /**
     * False is browse mode, where at most one row can be swiped open. True is delete mode, where
     * every row is held open and swiping is off.
     */
    private boolean isDeletable = false;

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.transfer_favorite_header);

        setRightButtonIcon(R.drawable.ic_bin);
        // Each tap flips the mode and swaps the icon. Leaving delete mode closes all rows and
        // turns swiping back on. Entering it allows many open rows, opens them all and turns
        // swiping off so they stay open.
        setRightButtonVisibility(android.view.View.VISIBLE, rightButton -> {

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
    }

    private void prepareRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new TransferFavoriteListAdapter(getContext(),new TransferFavoriteListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(Entity.Favorite.FavList fav) {
                getPresenter().onItemClick(fav);
            }
        }, new TransferFavoriteListAdapter.onDeleteItemClickListener() {
            @Override
            public void onDeleteClick(Entity.RemoveFavorite remove) {
                getPresenter().onDeleteClick(remove);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // One-open-row mode matches the initial isDeletable value of false.
        SwipeViewHelper.getInstance().setOpenOnlyOne(true);


    }

    public void onBackPressed() {
        // Back closes open rows in the helper but leaves isDeletable and the right button icon
        // unchanged.
        SwipeViewHelper.getInstance().closeAll();
    }

    @Override
    public void onDestroyView() {
        // The shared helper holds this list's rows; the next list starts without them.
        SwipeViewHelper.release();
        super.onDestroyView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void setFavoriteList(Entity.Favorite favorite) {
        // The presenter calls this on every load, including the reload after a successful delete.
        adapter.setFavoriteList(favorite);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transfer_favorite_list;
    }

}
