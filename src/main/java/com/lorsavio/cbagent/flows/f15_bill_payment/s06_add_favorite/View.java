/*
 * Dialog fragment that lists the reference fields of a bill being saved as a favorite and takes a
 * name for it. injectViews builds the list adapter and wires the name field and save button.
 * setFavoriteInfo fills the list, so it relies on injectViews having run first. The save button is
 * enabled only while the name listener last reported a valid name, and a click hands that name to
 * the presenter in an add-favorite request.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.databinding.DialogBillPaymentAddFavoriteBinding;
import com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite.adapter.FavoriteReferenceAdapter;
import com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite.adapter.FavoriteReferenceItem;
import com.lorsavio.cbagent.utility.UtilNameEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents Bill Payment "Internal flow s06 Add Favorite Bill" View
 * Implements View from viper contract and contains its builder
 *
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, DialogBillPaymentAddFavoriteBinding> implements Contract.View {
    private FavoriteAddedListener favoriteAddedListener;

    /**
     * Drives the save button state and is kept in step with validName by the name listener.
     */
    private boolean nameValid = false;
    /**
     * Holds the last name reported valid, and null while the field is invalid.
     */
    private String validName = null;

    private FavoriteReferenceAdapter adapter;

    @Override
    public void setFavoriteInfo(Entity.FavoriteInfo favoriteInfo) {
        // Each reference value becomes one row, with its key used as the row title; an empty list
        // clears the rows.
        List<FavoriteReferenceItem> items = new ArrayList<>();
        for (BillPaymentData.BillInterfaceValue referenceValue : favoriteInfo.referenceValues) {
            FavoriteReferenceItem item = new FavoriteReferenceItem();
            item.referenceTitle = referenceValue.referenceKey;
            item.referenceType = referenceValue.referenceType;
            item.referenceValue = referenceValue.referenceValue;
            items.add(item);
        }
        // adapter is created in prepareRecyclerView, so calling this before injectViews throws a
        // NullPointerException.
        adapter.setFavoriteReference(items);
    }

    /**
     * Prepare for display selected fav reference
     */
    private void prepareRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The null listener means rows get no click handler.
        adapter = new FavoriteReferenceAdapter(getContext(), null);
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Inject initialization UI Interaction configurations
     * @param rootView View
     */
    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.bill_payment_add_favorite_header);
        setRightButtonVisibility(android.view.View.GONE, null);

        prepareRecyclerView();

        mBinding.buttonSave.setOnClickListener(v -> {
            UtilLog.d("Save clicked");
            Entity.AddFavoriteBillRequest favoriteBillRequest = new Entity.AddFavoriteBillRequest();
            // The button is enabled only after onNameValid, so this is normally the last valid
            // name entered.
            favoriteBillRequest.favoriteName = validName;

            getPresenter().onAddFavorite(favoriteBillRequest);
        });

        UtilNameEditText.prepareEditText(mBinding.editTextName, new UtilNameEditText.NameValidListener() {
            @Override
            public void onNameInvalid() {
                validName = null;
                nameValid = false;
                checkButtonSaveEnabled();
            }

            @Override
            public void onNameValid(String nameValid) {
                validName = nameValid;
                // The parameter shadows the field, so the field must be qualified here.
                View.this.nameValid = true;
                checkButtonSaveEnabled();
            }
        });

        // nameValid starts false, so the button begins disabled until a valid name is entered.
        checkButtonSaveEnabled();
    }

    private void checkButtonSaveEnabled() {
        mBinding.buttonSave.setEnabled(nameValid);
    }

    /**
     * Creates presenter for this view
     * @return Contract.Presenter
     */
    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    /**
     * Specify layout XML file for this view
     *
     * @return layout xml
     */
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bill_payment_add_favorite;
    }

    /**
     * Builder sub-class
     * Encapsulating this view building mechanism
     */
    public static class Builder {

        /**
         * Returns a fresh fragment with no arguments; the favorite details arrive later through
         * setFavoriteInfo.
         */
        public static com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite.View startAddFavoriteBill() {
            return new com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite.View();
        }
    }
}
