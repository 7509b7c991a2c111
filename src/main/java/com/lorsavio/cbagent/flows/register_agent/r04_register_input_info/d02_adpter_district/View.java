/*
 * Shows a dialog with a vertical list of fifteen fixed district entries and turns row taps into Rx
 * emissions. After the base class injects views, prepareRecyclerView builds a TopupDistrictAdapter
 * with this dialog as its click listener, builds the entries from Entity.Builder and hands them to
 * the adapter. A tap passes from the view holder to the adapter's listener, onDistrictClick, and
 * then mServiceDistrictClicks. onDistrictListItemClick forwards a chosen entry to the outside
 * subject in mDistrictItemClick. Builder.createDistrictInputView constructs the dialog with that
 * subject and shows it.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogFixedDistrictBinding;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district.adapter.TopupDistrictAdapter;
import com.lorsavio.cbagent.recyclerview.LineItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog listing district entries. Row clicks go out through mServiceDistrictClicks.
 * onDistrictListItemClick passes a chosen entry to the subject given to the builder.
 */
public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogFixedDistrictBinding> implements Contract.View, TopupDistrictAdapter.ServiceProviderClickListener {

    private static final String TAG = "Kondee";

    /**
     * Created with the field, so getServiceDistrictClicks returns the same stream before and after
     * the rows exist.
     */
    private PublishSubject<Entity.ServiceDistrictInfo> mServiceDistrictClicks = PublishSubject.create();

    /**
     * Null until prepareRecyclerView runs from injectViews, so setServiceDistrictList must not be
     * called before then.
     */
    private TopupDistrictAdapter mAdapter;
    /**
     * Set only by the three-argument constructor, which Builder uses. The other two constructors
     * leave it null, so onDistrictListItemClick needs a dialog built through that constructor.
     */
    private PublishSubject<Entity.ServiceDistrictInfo> mDistrictItemClick;

    @Override
    public void setServiceDistrictList(List<Entity.ServiceDistrictInfo> districtInfoList) {
        // Replaces the adapter's whole list with the given reference, and the adapter then redraws
        // every row.
        mAdapter.setServiceDistrictList(districtInfoList);
    }

    @Override
    public Observable<Entity.ServiceDistrictInfo> getServiceDistrictClicks() {
        return mServiceDistrictClicks;
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void onDistrictListItemClick(Entity.ServiceDistrictInfo districtInfo) {
        // Emits on the subject passed to the builder, so the entry reaches whoever subscribed to
        // that subject outside the dialog.
        mDistrictItemClick.onNext(districtInfo);
    }

    @Override
    public void onDistrictClick(Entity.ServiceDistrictInfo districtInfo) {
        // Adapter row clicks arrive here and are re-emitted to whoever subscribes to
        // getServiceDistrictClicks.
        mServiceDistrictClicks.onNext(districtInfo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fixed_district;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Returns a new presenter instance on each call.
        return new Presenter();
    }


    /**
     * Wires the RecyclerView's layout manager, animator, adapter and divider, then loads the fixed
     * entries. The rows therefore come from this method rather than from any list pushed in later.
     */
    private void prepareRecyclerView() {
        mAdapter = new TopupDistrictAdapter(this, getContext());
        // Vertical and not reversed, so index 0 of the list is the top row.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        // The divider colour is resolved from colorBlueDarkTransparent against this dialog's
        // context.
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(getContext(),
                0.3f,
                ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));

        // The order of the add calls below is the display order: the four provider entries first,
        // then district5 to district15.
        List<Entity.ServiceDistrictInfo> districtInfoList = new ArrayList<>();


        // The first four entries come from provider-named builders and the rest from numbered
        // district builders. Their field values are set inside Entity.Builder.
        Entity.ServiceDistrictInfo districtInfo1 = Entity.Builder.createCreateTopupProviderOoredoO();
        Entity.ServiceDistrictInfo districtInfo2 = Entity.Builder.createTopupProviderMecTel();
        Entity.ServiceDistrictInfo districtInfo3 = Entity.Builder.createTopupProviderMPT();
        Entity.ServiceDistrictInfo districtInfo4 = Entity.Builder.createTopupProviderTelenor();
        Entity.ServiceDistrictInfo districtInfo5 = Entity.Builder.createDistrict5();
        Entity.ServiceDistrictInfo districtInfo6 = Entity.Builder.createDistrict6();
        Entity.ServiceDistrictInfo districtInfo7 = Entity.Builder.createDistrict7();
        Entity.ServiceDistrictInfo districtInfo8 = Entity.Builder.createDistrict8();
        Entity.ServiceDistrictInfo districtInfo9 = Entity.Builder.createDistrict9();
        Entity.ServiceDistrictInfo districtInfo10 = Entity.Builder.createDistrict10();
        Entity.ServiceDistrictInfo districtInfo11 = Entity.Builder.createDistrict11();
        Entity.ServiceDistrictInfo districtInfo12 = Entity.Builder.createDistrict12();
        Entity.ServiceDistrictInfo districtInfo13 = Entity.Builder.createDistrict13();
        Entity.ServiceDistrictInfo districtInfo14 = Entity.Builder.createDistrict14();
        Entity.ServiceDistrictInfo districtInfo15 = Entity.Builder.createDistrict15();


        districtInfoList.add(districtInfo1);
        districtInfoList.add(districtInfo2);
        districtInfoList.add(districtInfo3);
        districtInfoList.add(districtInfo4);

        districtInfoList.add(districtInfo5);
        districtInfoList.add(districtInfo6);
        districtInfoList.add(districtInfo7);
        districtInfoList.add(districtInfo8);
        districtInfoList.add(districtInfo9);
        districtInfoList.add(districtInfo10);
        districtInfoList.add(districtInfo11);
        districtInfoList.add(districtInfo12);
        districtInfoList.add(districtInfo13);
        districtInfoList.add(districtInfo14);
        districtInfoList.add(districtInfo15);

        // Goes through the Contract.View method, so the adapter receives all fifteen entries in
        // one refresh.
        setServiceDistrictList(districtInfoList);

    }

    /**
     * Runs after super.injectViews() because prepareRecyclerView reads mBinding and sets mAdapter,
     * and setServiceDistrictList needs both.
     */
    @Override
    protected void injectViews() {
        super.injectViews();
        prepareRecyclerView();
    }


    public View(@NonNull Context context) {
        super(context);
    }

    /**
     * The only constructor that stores the outside subject. Builder calls it with the
     * CBProductDialog style.
     */
    public View(@NonNull Context context, int themeResId, PublishSubject<Entity.ServiceDistrictInfo> districtItemClick) {
        super(context, themeResId);
        mDistrictItemClick = districtItemClick;
    }

    public View(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        /**
         * Creates and shows the dialog. The subject receives the entry passed to
         * onDistrictListItemClick.
         */
        public static void createDistrictInputView(Activity context,
                                                        PublishSubject<Entity.ServiceDistrictInfo> districtItemClick) {
            // Constructs the dialog with the theme and subject, then shows it at once. The dialog
            // object is not returned, so callers reach it only through the subject.
            View view = new View(context, R.style.CBProductDialog, districtItemClick);
            view.show();

        }

    }
}
