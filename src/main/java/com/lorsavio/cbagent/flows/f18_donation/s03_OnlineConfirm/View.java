/*
 * Shows the online bill payment confirm screen and holds its request data in static fields. The
 * Builder converts the input step's references, display rows, optional package and bills into
 * ConfirmBillPaymentRequest copies, and stores them before creating the fragment. setConfirmInfo
 * later combines those fields with the cached bill and BP11 answer to fill the screen, and sets
 * currency. Routing reads the same static fields when opening the result, so the Builder and
 * setConfirmInfo must fill them before the confirm tap leads there.
 */
package com.lorsavio.cbagent.flows.f18_donation.s03_OnlineConfirm;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.databinding.FragmentBillPaymentConfirmBinding;
import com.lorsavio.cbagent.flows.f18_donation.s03_OnlineConfirm.Entity.ConfirmBillPaymentRequest;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirm screen of an online bill payment: biller, paying account, the references and the bills
 * or package chosen, amount and fee.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentBillPaymentConfirmBinding> implements Contract.View {

    /**
     * Set by the Builder (as the sibling result screen does) and handed on to the result.
     */
    static String typeBillerGroup = "";
    /**
     * Written by setConfirmInfo from the chosen bills, package or biller, not by the Builder, and
     * read by Routing for the result.
     */
    static String currency = "";
    static List<ConfirmBillPaymentRequest.BillingReferenceItemModel> referenceList = new ArrayList<>();
    static List<ConfirmBillPaymentRequest.ReferenceListDisplay> referenceDisplayList = new ArrayList<>();
    static List<ConfirmBillPaymentRequest.PackageList> packageList = new ArrayList<>();
    static List<ConfirmBillPaymentRequest.BillList> billList = new ArrayList<>();

    public static class Builder {
        /**
         * Each call replaces all four lists with new ones rather than clearing them, so lists
         * handed on earlier are left as they were.
         */
        public static ViperFragment createConfirmView(String typeBillerGroup, List<com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.Entity.ReferenceList> references,
                                                      List<com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.Entity.ReferenceListDisplay> displays,
                                                      com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.Entity.PackageListItem packageItem,
                                                      List<com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.Entity.BillList> bills) {
            View.typeBillerGroup = typeBillerGroup;
            referenceList = new ArrayList<>();
            for (com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.Entity.ReferenceList r : references) {
                ConfirmBillPaymentRequest.BillingReferenceItemModel item = new ConfirmBillPaymentRequest.BillingReferenceItemModel();
                // A null key becomes an empty string, so the otp comparison in setConfirmInfo
                // always sees a value.
                item.referenceKey = r.referenceKey == null ? "" : r.referenceKey;
                item.referenceValue = r.referenceValue;
                item.label = r.label;
                item.name = r.name;
                item.dropdown = r.dropdown;
                referenceList.add(item);
            }
            referenceDisplayList = new ArrayList<>();
            for (com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.Entity.ReferenceListDisplay d : displays) {
                ConfirmBillPaymentRequest.ReferenceListDisplay item = new ConfirmBillPaymentRequest.ReferenceListDisplay();
                item.referenceKey = d.referenceKey;
                item.labelName = d.labelName;
                item.value = d.value;
                // A missing flag counts as "N", which means shown: setConfirmInfo lists only rows
                // whose flag is "N".
                item.isHidden = d.isHidden == null ? "N" : d.isHidden;
                item.fieldPriority = d.fieldPriority;
                referenceDisplayList.add(item);
            }
            packageList = new ArrayList<>();
            // packageList gets one entry when a package is given and stays empty otherwise.
            if (packageItem != null) {
                ConfirmBillPaymentRequest.PackageList pack = new ConfirmBillPaymentRequest.PackageList();
                pack.amount = packageItem.amount;
                pack.currency = packageItem.currency;
                for (com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter.PackageListItem.PackageDetails d : packageItem.packageDetails) {
                    ConfirmBillPaymentRequest.PackageDetails detail = new ConfirmBillPaymentRequest.PackageDetails();
                    detail.key = d.key;
                    detail.labelName = d.labelName;
                    detail.value = d.value;
                    pack.packageDetails.add(detail);
                }
                packageList.add(pack);
            }
            billList = new ArrayList<>();
            // Each bill keeps its own detail rows, copied one by one in order.
            for (com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.Entity.BillList b : bills) {
                ConfirmBillPaymentRequest.BillList bill = new ConfirmBillPaymentRequest.BillList();
                bill.hiddenBillId = b.hiddenBillId;
                bill.amount = b.amount;
                bill.currency = b.currency;
                for (com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.Entity.BillDetails d : b.billDetails) {
                    ConfirmBillPaymentRequest.BillDetails detail = new ConfirmBillPaymentRequest.BillDetails();
                    detail.keyBillList = d.keyBillList;
                    detail.labelName = d.labelName;
                    detail.value = d.value;
                    bill.billDetails.add(detail);
                }
                billList.add(bill);
            }
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarVisibility(android.view.View.VISIBLE);
        // Billers of group "3" get the b2b_payment_header title; every other group, including the
        // empty default, gets bill_payment_header.
        setTopBarTitleId("3".equals(typeBillerGroup) ? R.string.b2b_payment_header : R.string.bill_payment_header);
        mBinding.buttonConfirm.setOnClickListener(v -> getPresenter().onConfirmClick());
    }

    @Override
    public void setConfirmInfo(Entity.ConfirmInfo info) {
        BillPaymentData bill = info.bill;
        // The biller name from the BP11 answer is preferred; the cached bill's name is used only
        // when that is null.
        mBinding.textViewBiller.setText(info.pending.billerName != null ? info.pending.billerName : bill.billerName);
        mBinding.textViewFromAccountType.setText(bill.accountFromType);
        mBinding.textViewFromAccountNo.setText(UtilFormat.getDisplayAccountNo(bill.accountFromDisplay));
        mBinding.textViewFromAccountName.setText(bill.accountFromName);
        // Rows are built in a fixed order, each as "label: value" on its own line: visible display
        // rows first, then entered references except the otp one, then bill details, then package
        // details.
        StringBuilder lines = new StringBuilder();
        for (ConfirmBillPaymentRequest.ReferenceListDisplay d : referenceDisplayList) {
            if ("N".equalsIgnoreCase(d.isHidden)) lines.append(d.labelName).append(": ").append(d.value).append('\n');
        }
        for (ConfirmBillPaymentRequest.BillingReferenceItemModel r : referenceList) {
            // Dropdown references show the chosen name, typed ones the entered value. For example,
            // label Plan with dropdown true and name Gold gives "Plan: Gold".
            if (!"otp".equalsIgnoreCase(r.referenceKey)) lines.append(r.label).append(": ").append(r.dropdown ? r.name : r.referenceValue).append('\n');
        }
        for (ConfirmBillPaymentRequest.BillList b : billList) {
            for (ConfirmBillPaymentRequest.BillDetails d : b.billDetails) lines.append(d.labelName).append(": ").append(d.value).append('\n');
        }
        for (ConfirmBillPaymentRequest.PackageList p : packageList) {
            for (ConfirmBillPaymentRequest.PackageDetails d : p.packageDetails) lines.append(d.labelName).append(": ").append(d.value).append('\n');
        }
        // trim drops the newline after the last row; with no rows at all the field ends up empty.
        mBinding.textViewReferences.setText(lines.toString().trim());
        // The chosen currency is both shown here and kept in the static field that Routing passes
        // to the result.
        currency = currencyOf(bill);
        mBinding.textViewAmount.setText(UtilFormat.getDisplayAmount(bill.amount, currency));
        mBinding.textViewCurrency.setText(currency);
        // The fee row is hidden when the fee is null or empty, though its text fields are still
        // set.
        boolean hasFee = info.pending.fee != null && !info.pending.fee.isEmpty();
        mBinding.layoutFee.setVisibility(hasFee ? android.view.View.VISIBLE : android.view.View.GONE);
        mBinding.textViewFee.setText(UtilFormat.getDisplayAmount(info.pending.fee, info.pending.currencyFee));
        mBinding.textViewFeeCurrency.setText(info.pending.currencyFee);
        Glide.with(this).load(bill.billerImage).placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error).dontAnimate().into(mBinding.imageViewBiller);
    }

    /**
     * The bills' or package's currency when one was chosen, else the biller's.
     */
    private static String currencyOf(BillPaymentData bill) {
        // Example: a first bill in "usd" gives "USD" even when a package is also present. With
        // neither a first bill nor a first package currency, the first supported biller currency
        // is taken, and an empty support list yields the fixed default.
        if (!billList.isEmpty() && billList.get(0).currency != null) return billList.get(0).currency.toUpperCase();
        if (!packageList.isEmpty() && packageList.get(0).currency != null) return packageList.get(0).currency.toUpperCase();
        return bill.currencySupport.isEmpty() ? "MMK" : bill.currencySupport.get(0).value;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment_confirm;
    }
}
