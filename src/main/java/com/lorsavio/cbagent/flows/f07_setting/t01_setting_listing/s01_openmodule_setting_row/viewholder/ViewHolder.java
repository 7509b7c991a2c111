/*
 * A Moviper view holder for one open-module settings row, acting as its own Contract.View with a
 * presenter created per holder. The constructor finds the title TextView and turns every click on
 * the whole row into an emission of the bound Entity. The presenter reads clicks through
 * getItemViewClicks and writes the label back with setTitle.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.viewholder;

import android.widget.TextView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Contract;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Entity;
import com.mateuszkoslacz.moviper.base.view.viewholder.ViperViewHolder;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ViewHolder extends ViperViewHolder<Entity, Contract.View, Contract.Presenter> implements Contract.View {

    TextView mTitleTextView;

    /**
     * A PublishSubject only delivers to observers subscribed at the moment of the click, so taps
     * that happen before the presenter subscribes are dropped.
     */
    PublishSubject<Entity> mItemViewClicks = PublishSubject.create();

    private android.view.View mRowView;

    public ViewHolder(android.view.View itemView) {
        super(itemView);
        mTitleTextView = (TextView) itemView.findViewById(R.id.setting_title);
        mRowView = itemView;
        mRowView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Reads the data object at click time rather than capturing it in the constructor,
                // so a recycled holder emits whatever Entity was bound last.
                mItemViewClicks.onNext(getDataObject());
            }
        });
    }

    @Override
    public Observable<Entity> getItemViewClicks() {
        return mItemViewClicks;
    }

    @Override
    public void setTitle(String strTitle) {
        mTitleTextView.setText(strTitle);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Each holder gets its own Presenter instance, so presenter state is not shared between
        // rows.
        return new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row.Presenter();
    }
}
