/*
 * Shows a dialog with a vertical list of service states and passes taps on it out through RxJava
 * subjects. When views are injected, prepareRecyclerView wires a TopupStateAdapter to the bound
 * RecyclerView and fills it with fifteen entities from Entity.Builder. A tapped row reaches
 * onStateClick through the adapter's listener interface, which pushes the entity into the internal
 * subject returned by getServiceStateClicks. onStateListItemClick instead pushes to the subject
 * handed in by the caller. Builder.startServiceStateDialog builds and shows the dialog with that
 * caller subject.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogFixedStateBinding;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state.Entity.ServiceStateInfo;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state.adapter.TopupStateAdapter;
import com.lorsavio.cbagent.recyclerview.LineItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogFixedStateBinding>
        implements Contract.View
        , TopupStateAdapter.ServiceProviderClickListener {

    private static final String TAG = "Kondee";

    /**
     * Created in prepareRecyclerView, so it is null until injectViews has run; setServiceStateList
     * uses it without a null check.
     */
    private TopupStateAdapter mAdapter;
    /**
     * Caller-owned subject, set only by the three-argument constructor; the other constructors
     * leave it null. Only onStateListItemClick emits on it.
     */
    private PublishSubject<ServiceStateInfo> mStateItemClick;
    /**
     * Internal click stream, created with the dialog, so getServiceStateClicks does not return
     * null. A PublishSubject only delivers items emitted after subscription, so taps made before
     * anyone subscribes are dropped.
     */
    private PublishSubject<ServiceStateInfo> mServiceStateClicks = PublishSubject.create();


    public View(@NonNull Context context) {
        super(context);
    }

    public View(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Used by Builder.startServiceStateDialog; the subject passed here receives each entity given
     * to onStateListItemClick.
     */
    public View(@NonNull Context context, int themeResId, PublishSubject<ServiceStateInfo> stateItemClick) {
        super(context, themeResId);
        this.mStateItemClick = stateItemClick;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state.Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fixed_state;
    }

    @Override
    public void setServiceStateList(List<ServiceStateInfo> stateInfoList) {
        // Hands the list reference straight to the adapter, which redraws all rows.
        // prepareRecyclerView calls it with the fifteen built entities; other callers can use it
        // only after injectViews.
        mAdapter.setServiceStateList(stateInfoList);
    }

    @Override
    public Observable<ServiceStateInfo> getServiceStateClicks() {
        return this.mServiceStateClicks;
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void onStateListItemClick(ServiceStateInfo entity) {
        // Goes to the caller's subject, not to mServiceStateClicks, so subscribers of
        // getServiceStateClicks don't see these entities.
        mStateItemClick.onNext(entity);
    }

    @Override
    public void onStateClick(ServiceStateInfo entity) {
        // Runs on each row tap via TopupStateViewHolder; the entity is the one that row was last
        // bound to.
        mServiceStateClicks.onNext(entity);
    }


    private void prepareRecyclerView() {
        mAdapter = new TopupStateAdapter(this, getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(getContext(),
                0.3f, ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));
        // ####################################    DUMMY DATA      ###############################################


        ServiceStateInfo stateInfo1 = Entity.Builder.createCreateTopupProviderOoredoO();
        ServiceStateInfo stateInfo2 = Entity.Builder.createTopupProviderMecTel();
        ServiceStateInfo stateInfo3 = Entity.Builder.createTopupProviderMPT();
        ServiceStateInfo stateInfo4 = Entity.Builder.createState4();
        ServiceStateInfo stateInfo5 = Entity.Builder.createState5();
        ServiceStateInfo stateInfo6 = Entity.Builder.createState6();
        ServiceStateInfo stateInfo7 = Entity.Builder.createState7();
        ServiceStateInfo stateInfo8 = Entity.Builder.createState8();
        ServiceStateInfo stateInfo9 = Entity.Builder.createState9();
        ServiceStateInfo stateInfo10 = Entity.Builder.createState10();
        ServiceStateInfo stateInfo11 = Entity.Builder.createState11();
        ServiceStateInfo stateInfo12 = Entity.Builder.createState12();
        ServiceStateInfo stateInfo13 = Entity.Builder.createState13();
        ServiceStateInfo stateInfo14 = Entity.Builder.createState14();
        ServiceStateInfo stateInfo15 = Entity.Builder.createState15();

        // Entities are added in builder order, so row one shows the first built entity and so on.
        // With fifteen rows the adapter later caps the list height at six rows; for example, a 48
        // px row gives a 288 px list.
        List<ServiceStateInfo> stateInfoList = new ArrayList<>();
        stateInfoList.add(stateInfo1);
        stateInfoList.add(stateInfo2);
        stateInfoList.add(stateInfo3);
        stateInfoList.add(stateInfo4);
        stateInfoList.add(stateInfo5);
        stateInfoList.add(stateInfo6);
        stateInfoList.add(stateInfo7);
        stateInfoList.add(stateInfo8);
        stateInfoList.add(stateInfo9);
        stateInfoList.add(stateInfo10);
        stateInfoList.add(stateInfo11);
        stateInfoList.add(stateInfo12);
        stateInfoList.add(stateInfo13);
        stateInfoList.add(stateInfo14);
        stateInfoList.add(stateInfo15);

        setServiceStateList(stateInfoList);
    }

    @Override
    protected void injectViews() {
        // Superclass work runs first; prepareRecyclerView then uses mBinding and creates mAdapter,
        // so nothing may call setServiceStateList before this method.
        super.injectViews();
        prepareRecyclerView();
    }

    public static class Builder {

        /**
         * Opens the dialog at once with the CBProductDialog style; stateItemClick receives
         * the entities passed to onStateListItemClick.
         */
        public static void startServiceStateDialog(Activity context,
                                                   PublishSubject<ServiceStateInfo> stateItemClick) {
            // The dialog instance is not kept, and results reach the caller only through the
            // subject it supplied.
            new View(context, R.style.CBProductDialog, stateItemClick).show();
        }
    }
}
