/*
 * Runs a biller selection screen with a biller-type field, a RecyclerView of cascading biller
 * levels backed by BillerLevelListAdapter, and a pay button. The presenter passes the biller data
 * to setBillerListInfo, which clears earlier choices and reloads the adapter. The adapter reports
 * back through onBillerSelected and onBillerNoSelected, which set billerValid and so enable or
 * disable the button. Pressing the button clears two cache entries, builds a
 * BillerInterfaceRequest from the chosen biller and emits it on the subject that getPayBillClick
 * exposes. injectViews must run before setBillerListInfo, because the adapter is created there.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentBillerListBinding;
import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.adapter.BillerLevelClickListener;
import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.adapter.BillerLevelListAdapter;
import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d01_biller_type_listing.adapter.BillerTypeItemClickListener;
import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d01_biller_type_listing.adapter.BillerTypeListItem;
import com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.adapter.BillerListItem;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.recyclerview.SpaceDividerItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * หน้าการเลือกจ่ายบิล
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentBillPaymentBillerListBinding>
        implements Contract.View, BillerLevelClickListener {


    /**
     * Held by each instance; Builder.createBillerListView sets it when creating the fragment, and
     * it is kept in the saved state so a recreated fragment keeps its own title and button label.
     */
    private String typeBillerGroup = "";
    /**
     * Bundle key shared by onSaveInstanceState and onCreate, so the group survives recreation.
     */
    private static final String KEY_TYPE_BILLER_GROUP = "typeBillerGroup";
    /**
     * Set by the biller-type dialog callback and cleared by setBillerListInfo; the pay button's
     * state depends only on billerValid, not on these.
     */
    boolean billerTypeValid = false;
    BillerTypeListItem validBillerType = null;
    private BillerLevelListAdapter billerLevelAdapter;
    /**
     * True only while validBiller holds a biller that has no children, so the pay button handler
     * can read validBiller without a null check.
     */
    private boolean billerValid = false;
    private BillerListItem validBiller = null;
    /**
     * Null until the presenter calls setBillerListInfo, and until then the biller-type field
     * ignores clicks.
     */
    private Entity.BillerListInfo info;
    /**
     * PublishSubject delivers only to observers subscribed at emission time, so the presenter must
     * subscribe before the button is pressed.
     */
    private PublishSubject<Entity.BillerInterfaceRequest> mPayBillClick = PublishSubject.create();
    private PublishSubject<Entity.OnlineBillerInterfaceRequest> mOnlinePayBillClick = PublishSubject.create();
    /**
     * Time of the last biller-type field click, in elapsedRealtime milliseconds, used for the
     * one-second debounce.
     */
    private long lastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored value wins over the one the Builder set; if the key is absent, the current
        // value is kept.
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

    /**
     * Registers this fragment as the adapter's listener, so biller choices made in the rows reach
     * onBillerSelected and onBillerNoSelected below.
     */
    private void prepareRecyclerView() {
        billerLevelAdapter = new BillerLevelListAdapter(getActivity(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.addItemDecoration(new SpaceDividerItemDecoration());
        mBinding.recyclerView.setAdapter(billerLevelAdapter);
    }

    @Override
    protected void injectViews(final android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);

        // Group "3" uses the b2b header, and group "4" uses the donate header with a "next" button
        // label; any other value, including the empty default, uses the bill payment header.
        if ("3".equals(typeBillerGroup)){
            setTopBarTitleId(R.string.b2b_payment_header);

        }else if ("4".equals(typeBillerGroup)){
            setTopBarTitleId(R.string.donate_header);
            mBinding.buttonPayBill.setText(R.string.label_next);

        }else {
            setTopBarTitleId(R.string.bill_payment_header);
        }

        // billerValid starts false, so the button starts disabled until a leaf biller is chosen.
        checkEnablePayBillButton();
        mBinding.editTextBillerType.setOnClickListener(v -> {
            Log.d("DUKE", "injectViews: click asdsafas");
            // ignore repeated clicks within one second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                return;
            }

            // The dialog opens only after data has arrived and it has at least one biller type.
            if (info != null && info.billerTypeList.size() > 0) {

                BillerTypeItemClickListener l =new BillerTypeItemClickListener() {
                    @Override
                    public void onBillerTypeItemClick(BillerTypeListItem item) {
                        billerTypeValid = true;
                        validBillerType = item;
                        mBinding.editTextBillerType.setText(item.billerTypeName);
                        checkEnablePayBillButton();
                    }
                };



                com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d01_biller_type_listing.View.Builder
                        .startBillerTypeListingDialog(getActivity(), l, info.billerTypeList);
            }

            // Updated after every click that passes the debounce, even when no dialog opened, so
            // any such click restarts the one-second window.
            lastClickTime = SystemClock.elapsedRealtime();
        });
        prepareRecyclerView();
        mBinding.buttonPayBill.setOnClickListener(clickedView -> {
            // Old validation and payment data are cleared before a new request, so the next step
            // cannot reuse a previous biller's results.
            LorsaVioCache.getInstance().clearCache_BP10_GetOnlineBillingValidate();
            LorsaVioCache.getInstance().clearCache_BP_BillPaymentData();


            Entity.BillerInterfaceRequest request = new Entity.BillerInterfaceRequest();

            // Entity.billerType is static and was last written by the adapter when a biller was
            // chosen. "2" takes billerApi, "1" takes billerCode, and any other value leaves
            // billerCode unset.
            if (Entity.billerType.equals("2")) {
                request.billerCode = validBiller.billerApi;

            } else if (Entity.billerType.equals("1")) {
                request.billerCode = validBiller.billerCode;

            }
            request.billerName = validBiller.billerName;
            request.billerImage = validBiller.billerImgUrl;

            mPayBillClick.onNext(request);
        });

        checkEnablePayBillButton();
    }

    /**
     * The button is enabled exactly when billerValid is true.
     */
    final void checkEnablePayBillButton() {
        if (billerValid)
            mBinding.buttonPayBill.setEnabled(true);
        else
            mBinding.buttonPayBill.setEnabled(false);
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter gets the fragment's arguments, not typeBillerGroup, which the Builder sets
        // directly on the field.
        return new Presenter(getArguments());
    }

    @Override
    public void setBillerListInfo(Entity.BillerListInfo billerListInfo) {
        // New data invalidates every previous choice, so both flags and items are reset and the
        // button is disabled again.
        billerTypeValid = false;
        validBillerType = null;
        billerValid = false;
        validBiller = null;
        this.info = billerListInfo;
        // Throws if prepareRecyclerView has not yet created the adapter.
        billerLevelAdapter.setBillerList(billerListInfo.billerList);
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

    /**
     * The adapter calls this only for a biller with no children.
     */
    @Override
    public void onBillerSelected(int adapterPosition, BillerListItem item) {
        billerValid = true;
        validBiller = item;
        checkEnablePayBillButton();
    }

    /**
     * Called when the chosen biller has children, so a deeper level still has to be chosen before
     * paying.
     */
    @Override
    public void onBillerNoSelected() {
        billerValid = false;
        validBiller = null;
        checkEnablePayBillButton();
    }

    @Override
    public String getTypeBillerGroup() {
        return typeBillerGroup;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment_biller_list;
    }

    public static class Builder {
        /**
         * The group goes into a field instead of the arguments, so onSaveInstanceState and
         * onCreate are what keep it across recreation.
         */
        public static ViperFragment createBillerListView(String typeBiller) {
            View view = new View();
            view.typeBillerGroup = typeBiller;
            return view;
        }


    }


}
