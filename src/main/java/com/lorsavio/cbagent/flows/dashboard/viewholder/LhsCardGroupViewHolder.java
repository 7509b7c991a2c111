/*
 * Shows a group's cards as a three-column vertical grid nested inside one child row of the
 * expandable menu. The constructor builds the inner RecyclerView and its LhsCardItemAdapter once,
 * passing this holder to the adapter as its click listener. bind then swaps in new card data and
 * stores the outer listener. A card click goes from the adapter to onLhsClick here, then on to the
 * listener from the most recent bind.
 */
package com.lorsavio.cbagent.flows.dashboard.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.dashboard.adapter.LhsCardItemAdapter;
import com.lorsavio.cbagent.flows.dashboard.adapter.LhsGroupItemAdapter;
import com.lorsavio.cbagent.viper.entity.LhsCardItemInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.promptnow.utility.UtilLog;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LhsCardGroupViewHolder extends ChildViewHolder implements LhsGroupItemAdapter.LhsClickListener {

    private RecyclerView mRecyclerView;
    private Context context;
    private List<LhsItemInfo> lhsItemInfos = new ArrayList<>();
    private LhsCardItemAdapter mAdapter;
    /**
     * Set only by bind, so it stays null until then and card clicks before the first bind are
     * dropped.
     */
    private LhsGroupItemAdapter.LhsClickListener lhsClickListener = null;

    public LhsCardGroupViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        mRecyclerView = itemView.findViewById(R.id.recycler_view_lhs_card);

        prepareRecyclerView();
    }


    @Override
    public void onLhsClick(LhsItemInfo lhsItemInfo) {
        if (lhsClickListener != null) {
            lhsClickListener.onLhsClick(lhsItemInfo);
        }
    }

    private void prepareRecyclerView() {
        mAdapter = new LhsCardItemAdapter(context, this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        UtilLog.d( "create recycler view");
    }

    public void bind(LhsItemInfo lhsItemInfo, LhsGroupItemAdapter.LhsClickListener lhsClickListener) {
        // Any other item type is ignored, which leaves the previous cards and listener in place.
        if (lhsItemInfo instanceof LhsCardItemInfo) {
            this.lhsClickListener = lhsClickListener;
            LhsCardItemInfo lhsCardItemInfo = (LhsCardItemInfo) lhsItemInfo;

            // The same list is reused on every bind, so clearing it first stops cards from a
            // recycled row piling up alongside the new ones.
            lhsItemInfos.clear();
            lhsItemInfos.addAll(lhsCardItemInfo.getCardList());
            mAdapter.setLhsCardItemList(lhsItemInfos);

        }

    }

}
