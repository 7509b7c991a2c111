/*
 * Hosts the registration-type list in a dialog backed by a vertical RecyclerView and
 * RegistrationAdapter. Taps on the adapter's items come back through onRegistrationClick and are
 * republished on a PublishSubject that the presenter subscribes to. The adapter is created during
 * injectViews, so setRegistrationTypeList is only valid after that setup has run.
 */
package com.lorsavio.cbagent.flows.td01_registration_list_dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogRegistrationTypeBinding;
import com.lorsavio.cbagent.flows.td01_registration_list_dialog.adapter.RegistrationAdapter;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public abstract class View extends ViperDialog<Contract.View, Contract.Presenter, DialogRegistrationTypeBinding> implements Contract.View, RegistrationAdapter.RegistrationClickListener {

    /**
     * A PublishSubject keeps no history: taps emitted before the presenter subscribes, or while
     * nobody is subscribed, are lost rather than replayed.
     */
    PublishSubject<Entity.RegistrationInfo> mRegistrationClicks = PublishSubject.create();
    /**
     * Null until prepareRecyclerView runs from injectViews.
     */
    private RegistrationAdapter mAdapter;

    public View(@NonNull Context context) {
        super(context);
    }

    public View(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    /**********************************************************************************************/
    /**                            Implementation of Contract.View Interface                     **/
    /**********************************************************************************************/

    @Override
    public void setRegistrationTypeList(List<Entity.RegistrationInfo> list) {
        // Requires injectViews to have run, since mAdapter is assigned there.
        mAdapter.setRegistrationList(list);
    }

    @Override
    public Observable<Entity.RegistrationInfo> getRegistrationTypeClicks() {
        return mRegistrationClicks;
    }

    @Override
    public void dismissView() {
        // The presenter calls this before starting another flow, so the dialog closes first.
        dismiss();
    }

    /**********************************************************************************************/
    /**                           Implementation of RegistrationClickListener                    **/
    /**********************************************************************************************/
    @Override
    public void onRegistrationClick(Entity.RegistrationInfo registrationInfo) {
        // Called by the adapter, which received this dialog as its listener in
        // prepareRecyclerView. The item is pushed to whoever is currently subscribed to
        // mRegistrationClicks.
        mRegistrationClicks.onNext(registrationInfo);
    }

    /**********************************************************************************************/
    /**                                      private Methods                                      **/
    /**********************************************************************************************/

    private void prepareRecyclerView() {
        mAdapter = new RegistrationAdapter(this, getContext());

        // Items are laid out top to bottom, not reversed.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**********************************************************************************************/
    /**                                  Overrides from ViperDialog                              **/
    /**********************************************************************************************/

    @Override
    protected void injectViews() {
        super.injectViews();

        // Runs after the base class's injectViews, so the base setup comes first.
        prepareRecyclerView();
    }


    /**********************************************************************************************/
    /**                                  Overrides from ViperDialog                              **/
    /**********************************************************************************************/

    @Override
    protected int getLayoutId() {
        // The layout resource this dialog uses. DialogRegistrationTypeBinding is generated from
        // it, so it must keep the recyclerView that mBinding exposes.
        return R.layout.dialog_registration_type;
    }

}
