/*
 * Fragment screen where a user names a favorite and sees the reference values it will store.
 * injectViews sets up the top bar and builds a vertical list through prepareRecyclerView. It also
 * wires a name field whose validation callbacks keep validName and nameValid in step and turn the
 * save button on or off. setFavoriteInfo turns each reference value into a list row, using the
 * adapter made in injectViews, so it must run after that. Save builds a request holding only the
 * last accepted name and hands it to the presenter.
 */
package com.lorsavio.cbagent.flows.f18_donation.s06_add_favorite;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.databinding.DialogBillPaymentAddFavoriteBinding;
import com.lorsavio.cbagent.flows.f18_donation.s06_add_favorite.adapter.FavoriteReferenceAdapter;
import com.lorsavio.cbagent.flows.f18_donation.s06_add_favorite.adapter.FavoriteReferenceItem;
import com.lorsavio.cbagent.utility.UtilNameEditText;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, DialogBillPaymentAddFavoriteBinding> implements Contract.View {
    /**
     * Starts false so save stays disabled until the name field reports a valid name.
     */
    private boolean nameValid = false;

    /**
     * Last name the validator accepted; it is reset to null whenever the text turns invalid.
     */
    private String validName = null;
    private FavoriteAddedListener listener;
    private FavoriteReferenceAdapter adapter;

    public static class Builder {
        public static View startAddFavoriteBill() {
            return new View();
        }
    }

    @Override
    public void setFavoriteInfo(Entity.FavoriteInfo info){
        List<FavoriteReferenceItem> items = new ArrayList<>();
        // Copies each reference's key, type and value into a display item; an empty list gives an
        // empty adapter.
        for (BillPaymentData.BillInterfaceValue referenceValue: info.referenceValues) {
            FavoriteReferenceItem item = new FavoriteReferenceItem();
            item.referenceTitle = referenceValue.referenceKey;
            item.referenceType = referenceValue.referenceType;
            item.referenceValue = referenceValue.referenceValue;
            items.add(item);
        }
        adapter.setFavoriteReference(items);
    }

    private void prepareRecyclerView(){
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // No click listener is passed, so the rows this adapter builds get none.
        adapter = new FavoriteReferenceAdapter(getContext(), null);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void injectViews(android.view.View contentView) {
        super.injectViews(contentView);

        setTopBarVisibility(android.view.View.VISIBLE);
        setTopBarTitleId(R.string.bill_payment_add_favorite_header);
        setRightButtonVisibility(android.view.View.GONE, null);

        prepareRecyclerView();

        mBinding.buttonSave.setOnClickListener(v -> {
            UtilLog.d("Save clicked");
            Entity.AddFavoriteBillRequest request = new Entity.AddFavoriteBillRequest();
            // Save is enabled only while nameValid is true, and validName is set at the same
            // moment, so a click sends the name that was accepted.
            request.favoriteName = validName;
            getPresenter().onAddFavorite(request);
        });

        UtilNameEditText.prepareEditText(mBinding.editTextName, new UtilNameEditText.NameValidListener() {
            @Override
            public void onNameInvalid() {
                validName = null;
                nameValid = false;
                checkButtonSaveEnabled();
            }

            @Override
            public void onNameValid(String name) {
                validName = name;
                nameValid = true;
                checkButtonSaveEnabled();
            }
        });

        // Runs once after wiring so the button starts disabled before any validation callback
        // fires.
        checkButtonSaveEnabled();
    }

    private void checkButtonSaveEnabled(){
        mBinding.buttonSave.setEnabled(nameValid);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bill_payment_add_favorite;
    }

}
