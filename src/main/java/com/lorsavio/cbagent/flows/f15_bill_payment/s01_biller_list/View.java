/*
 * Fragment that shows billers grouped by level and a biller-type picker, and turns the selected
 * biller into a pay-bill request for the presenter. The presenter pushes the loaded list in
 * through setBillerListInfo, which clears any selection first. The adapter reports selection
 * through onBillerSelected and onBillerNoSelected, and the pay button is enabled only while a
 * biller is selected. The biller group comes from the Builder, is restored after recreation, sets
 * the title, and is read back by the presenter for navigation.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentBillerListBinding;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.adapter.BillerLevelClickListener;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.adapter.BillerLevelListAdapter;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d01_biller_type_listing.adapter.BillerTypeItemClickListener;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d01_biller_type_listing.adapter.BillerTypeListItem;
import com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d02_biller_listing.adapter.BillerListItem;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.recyclerview.SpaceDividerItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentBillPaymentBillerListBinding>
        implements Contract.View, BillerLevelClickListener {
    /**
     * Holds the pick from the biller-type dialog; it is reset whenever a new list arrives.
     */
    boolean billerTypeValid = false;
    BillerTypeListItem validBillerType = null;
    /**
     * validBiller and billerValid always change together, so validBiller is non-null whenever
     * billerValid is true.
     */
    private boolean billerValid = false;
    private BillerListItem validBiller = null;

    /**
     * A PublishSubject does not replay, so a click reaches the presenter only after it has
     * subscribed through getPayBillClick.
     */
    private PublishSubject<Entity.BillerInterfaceRequest> mPayBillClick = PublishSubject.create();
    private PublishSubject<Entity.OnlineBillerInterfaceRequest> mOnlinePayBillClick = PublishSubject.create();

    private Entity.BillerListInfo info;
    private BillerLevelListAdapter billerLevelAdapter;
    private long lastClickTime = 0;
    /**
     * Held by each instance. Builder sets it when creating the fragment, and it is kept in the
     * saved state so a recreated fragment keeps its own group.
     */
    private String typeBillerGroup = "";
    private static final String KEY_TYPE_BILLER_GROUP = "typeBillerGroup";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved group wins; if the key is absent, the current value is kept.
        if (savedInstanceState != null) {
            typeBillerGroup = savedInstanceState.getString(KEY_TYPE_BILLER_GROUP, typeBillerGroup);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TYPE_BILLER_GROUP, typeBillerGroup);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        /** set title bar **/
        setTopBarVisibility(android.view.View.VISIBLE);
        // "3" selects the B2B payment header; any other group uses the bill payment header.
        if("3".equals(typeBillerGroup)) {
            setTopBarTitleId(R.string.b2b_payment_header);
        } else {
            setTopBarTitleId(R.string.bill_payment_header);
        }

        /** check enable button **/
        checkEnablePayBillButton();

        /** biller type click **/
        mBinding.editTextBillerType.setOnClickListener((v) -> {
            Log.d("BillerList", "injectViews: click asdsafas");
            // prevent multiple clicks
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }

            // info stays null until the presenter delivers a list, and the dialog opens only if
            // that list has at least one biller type.
            if (null != info && info.billerTypeList.size() > 0) {
                /** send to dialog **/
                com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d01_biller_type_listing.View.Builder.startBillerTypeListingDialog(getActivity(), new BillerTypeItemClickListener() {
                    @Override
                    public void onBillerTypeItemClick(BillerTypeListItem item) {
                        /** save current item **/
                        billerTypeValid = true;
                        validBillerType = item;

                        /** set biller type text **/
                        mBinding.editTextBillerType.setText(item.billerTypeName);

                        /** update enable state **/
                        checkEnablePayBillButton();
                    }
                }, info.billerTypeList);
            }

            lastClickTime = SystemClock.elapsedRealtime();
        });

        /** prepare recyclerView **/
        prepareRecyclerView();

        /** pay bill click **/
        mBinding.buttonPayBill.setOnClickListener((v) -> {
            // Cached billing-validate data and bill payment data are cleared before each new
            // request is built.
            LorsaVioCache.getInstance().clearCache_BP10_GetOnlineBillingValidate();
            LorsaVioCache.getInstance().clearCache_BP_BillPaymentData();


            Entity.BillerInterfaceRequest billerInterfaceRequest = new Entity.BillerInterfaceRequest();
            // The code field depends on billerType: "2" sends billerApi, "1" sends billerCode, and
            // any other value leaves billerCode unset. validBiller is set here because the button
            // is enabled only while billerValid is true.
            if(Entity.billerType.equals("2")){
                billerInterfaceRequest.billerCode = validBiller.billerApi;
            }else if(Entity.billerType.equals( "1")){
                billerInterfaceRequest.billerCode = validBiller.billerCode;
            }

            billerInterfaceRequest.billerName = validBiller.billerName;
            billerInterfaceRequest.billerImage = validBiller.billerImgUrl;
            mPayBillClick.onNext(billerInterfaceRequest);
        });

        checkEnablePayBillButton();
    }

    private void prepareRecyclerView() {
        /** init of adapter **/
        billerLevelAdapter = new BillerLevelListAdapter(getActivity(), this);

        /** display list **/
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.addItemDecoration(new SpaceDividerItemDecoration());
        mBinding.recyclerView.setAdapter(billerLevelAdapter);
    }

    /**
     * Enablement depends only on billerValid; picking a biller type does not affect it.
     */
    final void checkEnablePayBillButton() {
        if (billerValid) {
            mBinding.buttonPayBill.setEnabled(true);
        } else {
            mBinding.buttonPayBill.setEnabled(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment_biller_list;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    /**
     * Resetting first stops a selection from an earlier list from carrying over.
     * billerLevelAdapter is created in injectViews, so this must run after that.
     */
    @Override
    public void setBillerListInfo(Entity.BillerListInfo info) {
        /** reset selection **/
        billerTypeValid = false;
        validBillerType = null;
        billerValid = false;
        validBiller = null;

        /** assign **/
        this.info = info;

        /** render **/
        billerLevelAdapter.setBillerList(info.billerList);

        /** check enable button **/
        checkEnablePayBillButton();
    }

    @Override
    public Observable<Entity.BillerInterfaceRequest> getPayBillClick() {
        return mPayBillClick;
    }
    @Override
    public Observable<Entity.OnlineBillerInterfaceRequest> OnlineGetPayBillClick() {
        return mOnlinePayBillClick;
    }

    @Override
    public void onBillerSelected(int levelId, BillerListItem item) {
        /** update status **/
        billerValid = true;
        validBiller = item;

        /** check button enable **/
        checkEnablePayBillButton();
    }

    @Override
    public void onBillerNoSelected() {
        /** update status **/
        billerValid = false;
        validBiller = null;

        /** check button enable **/
        checkEnablePayBillButton();
    }

    /**
     * The presenter reads this after a successful response and passes it to the input screen it
     * opens.
     */
    @Override
    public String getTypeBillerGroup() {
        return typeBillerGroup;
    }

    public static class Builder {
        /**
         * The group must be set on the fragment before its view is created, because injectViews
         * reads it for the title.
         */
        public static ViperFragment createBillerListView(String typeBiller) {
            View view = new View();
            view.typeBillerGroup = typeBiller;
            return view;
        }
    }
}
