/*
 * Child row of the side menu that shows a set of cards as a nested three-column grid. Binding
 * copies the card list into a list this holder owns and hands it to the inner adapter. The holder
 * is itself the adapter's click listener and relays each card tap to whichever outer listener the
 * latest bind supplied.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f08_dashboard.adapter.LhsCardItemAdapter;
import com.lorsavio.cbagent.flows.f08_dashboard.adapter.LhsGroupItemAdapter;
import com.lorsavio.cbagent.viper.entity.LhsCardItemInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.promptnow.utility.UtilLog;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LhsCardGroupViewHolder extends ChildViewHolder implements LhsGroupItemAdapter.LhsClickListener {

    private LhsCardItemAdapter mAdapter;
    /**
     * One list per holder, reused across binds; it is cleared and refilled rather than replaced,
     * and the same instance is passed to the adapter each time.
     */
    private List<LhsItemInfo> lhsItemInfos = new ArrayList<>();
    /**
     * Stays null until a card group is bound, so taps before that are dropped.
     */
    private LhsGroupItemAdapter.LhsClickListener lhsClickListener = null;
    private Context context;
    private RecyclerView mRecyclerView;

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
        // Three columns per row, filled top to bottom, not reversed.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        UtilLog.d("create recycler view");
    }

    public void bind(LhsItemInfo itemInfo, LhsGroupItemAdapter.LhsClickListener lhsClickListener) {
        // Items that are not card groups are ignored, leaving the previous list and listener in
        // place.
        if (itemInfo instanceof LhsCardItemInfo) {
            this.lhsClickListener = lhsClickListener;
            LhsCardItemInfo info = (LhsCardItemInfo) itemInfo;
            lhsItemInfos.clear();
            lhsItemInfos.addAll(info.getCardList());
            mAdapter.setLhsCardItemList(lhsItemInfos);
        }
    }
}
