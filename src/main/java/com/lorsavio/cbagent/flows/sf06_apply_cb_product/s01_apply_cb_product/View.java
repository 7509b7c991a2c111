/*
 * Fragment holding the apply form: a category spinner that drives a pager of product cards, phone,
 * name and email inputs, and a monthly-income spinner. Each input's validation callback updates a
 * flag and calls checkEnableSubmitButton, which enables submit only when all five flags are true.
 * The presenter fills the form through setApplyCbProductInfo and subscribes to getSubmitClicks. On
 * a click it pulls the request from getApplyCbProductRequest, which reads the last valid values
 * held in fields rather than the raw inputs.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product;

import android.graphics.Color;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.databinding.FragmentApplyCbProductBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerAdapter;
import com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem;
import com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.ProductCategoryAdapter;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.utility.UtilEmail;
import com.lorsavio.cbagent.utility.UtilNameEditText;
import com.lorsavio.cbagent.utility.UtilPhoneNumberEditText;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class View
        extends ViperFragment<Contract.View, Contract.Presenter, FragmentApplyCbProductBinding>
        implements Contract.View {

    /**
     * Emits one item per submit-button press. As a PublishSubject it keeps nothing, so presses
     * made before the presenter subscribes are not delivered.
     */
    PublishSubject<Entity.ApplyCbProductInfo> mSubmitClicks = PublishSubject.create();
    /**
     * A single request object reused for every submission. categoryCode is written when a category
     * is chosen, and the other fields are written when getApplyCbProductRequest runs, so each call
     * returns this same instance.
     */
    Entity.ApplyCbProductConfirmRequest applyCbProductConfirmRequest = new Entity.ApplyCbProductConfirmRequest();

    ProductCategoryAdapter adapterCategory;
    CbProductPagerAdapter adapterProduct;
    /**
     * The listener currently on the pager, kept so it can be removed when the pager is rebuilt for
     * another category.
     */
    ViewPager.OnPageChangeListener pageChangeListener = null;

    // phone
    private boolean phoneNumberValid = false;

    // name
    private boolean nameValid = false;

    // spinner
    private boolean spinnerIncomeRangeSelected = false;

    private String incomeRangeCode = null;

    /**
     * These hold the last value each input helper reported as valid, or null after an invalid
     * report; they, not the edit-text contents, go into the request.
     */
    private String validPhoneNumber = null;

    private String validName = null;

    /**
     * Set only by the product pager adapter's validity callbacks.
     */
    private boolean productValid = false;

    /**
     * The display text of the chosen income range; this is what getApplyCbProductRequest sends as
     * monthlyIncome.
     */
    private String incomeRangeString = null;

    private boolean emailValid = false;
    private String validEmail = null;

    public static class Builder {
        /**
         * Factory used to create this screen's fragment.
         */
        public static ViperFragment createApplyCbProductView() {
            return new View();
        }
    }

    /**
     * Fills the category spinner. With a non-empty list, choosing a category stores its code in
     * the request and rebuilds the product pager from that category's products. With a null or
     * empty list, both the spinner and the pager get empty lists, and categoryCode is left as it
     * was.
     */
    private void prepareCardCategory(List<Entity.ProductCategoryItem> productCategory) {
        if (productCategory != null && productCategory.size() > 0) {

            // category
            adapterCategory = new ProductCategoryAdapter(getContext(), productCategory);
            mBinding.spinnerCard.setAdapter(adapterCategory);
            mBinding.spinnerCard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                    // set products
                    applyCbProductConfirmRequest.categoryCode = productCategory.get(position).categoryCode;
                    prepareCbProductViewPager(productCategory.get(position).product);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Puts the spinner on the first category; once that selection is reported, the
            // listener above loads its products into the pager.
            if (productCategory.size() > 0) {
                mBinding.spinnerCard.setSelection(0);
            }
        } else {
            adapterCategory = new ProductCategoryAdapter(getContext(), new ArrayList<Entity.ProductCategoryItem>());
            mBinding.spinnerCard.setAdapter(adapterCategory);
            // product: set with an empty list
            prepareCbProductViewPager(new ArrayList<Entity.ProductItem>());
        }
    }

    /**
     * Builds a new pager adapter for the given products on every call. The adapter reports whether
     * the product choice is valid, which feeds productValid and so the submit button.
     */
    private void prepareCbProductViewPager(List<Entity.ProductItem> product) {

        adapterProduct = new CbProductPagerAdapter(getActivity(), getChildFragmentManager(), product
                , new CbProductPagerAdapter.CbProductValidListener() {
            @Override
            public void onCbProductValid() {
                productValid = true;
                checkEnableSubmitButton();
            }

            @Override
            public void onCbProductInvalid() {
                productValid = false;
                checkEnableSubmitButton();
            }
        });
        mBinding.viewPagerCard.setAdapter(adapterProduct);
        // Keeps up to three pages alive on each side of the current one. The page margin is -24 dp
        // converted to pixels, which pulls neighbouring cards closer so they overlap.
        mBinding.viewPagerCard.setOffscreenPageLimit(3);
        mBinding.viewPagerCard.setPageMargin(Utils.dp2px(getActivity(), -24));
        // The old listener indexes the previous category's product list, so it is removed before
        // the new one is added; left attached, it would read that list on page changes.
        if (pageChangeListener != null) {
            mBinding.viewPagerCard.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                // position indexes the same list the adapter was built from, so the name and
                // description match the card shown.
                Entity.ProductItem item = product.get(position);
                mBinding.textViewProductName.setText(item.productName);
                mBinding.textViewProductDescription.setText(item.productDescription);
            }
        };
        mBinding.viewPagerCard.addOnPageChangeListener(pageChangeListener);

        // prepare default value for first time
        if (product != null && product.size() > 0) {
            Entity.ProductItem item = product.get(0);
            mBinding.textViewProductName.setText(item.productName);
            mBinding.textViewProductDescription.setText(item.productDescription);
        }

        UtilAnimation.applyOverScrollAnimation(mBinding.viewPagerCard);
    }

    /**
     * Wires the form once the views exist. The button starts disabled because every flag is still
     * false, and each input helper reports validity changes back into the flags.
     */
    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        checkEnableSubmitButton();

        mBinding.btnSubmit.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // A fresh empty object is emitted; the presenter does not read it and gets the
                // form data through getApplyCbProductRequest instead.
                Entity.ApplyCbProductInfo applyCbProductInfo = new Entity.ApplyCbProductInfo();
                mSubmitClicks.onNext(applyCbProductInfo);
            }
        });

        UtilPhoneNumberEditText.prepareEditText(mBinding.viewholderPhoneNumberInput.editTextPhoneNo, new UtilPhoneNumberEditText.PhoneNumberValidListener() {
            @Override
            public void onPhoneNumberInvalid() {
                validPhoneNumber = null;
                phoneNumberValid = false;
                checkEnableSubmitButton();
            }

            @Override
            public void onPhoneNumberValid(String phoneNumber) {
                phoneNumberValid = true;
                validPhoneNumber = phoneNumber;
                checkEnableSubmitButton();
            }
        });

        UtilNameEditText.prepareEditText(mBinding.etFirstName, new UtilNameEditText.NameValidListener() {
            @Override
            public void onNameInvalid() {
                validName = null;
                nameValid = false;
                checkEnableSubmitButton();
            }

            @Override
            public void onNameValid(String name) {
                nameValid = true;
                validName = name;
                checkEnableSubmitButton();
            }
        }, 1);

        UtilEmail.prepareEditText(mBinding.editTextEmail, new UtilEmail.EmailValidListener() {
            @Override
            public void onEmailInvalid() {
                emailValid = false;
                validEmail = null;

                checkEnableSubmitButton();
            }

            @Override
            public void onEmailValid(String email) {
                emailValid = true;
                validEmail = email;

                checkEnableSubmitButton();
            }
        });
    }

    /**
     * Enables the button only when product choice, phone, name, income range and email are all
     * valid. For example, four flags true with spinnerIncomeRangeSelected still false leaves it
     * disabled.
     */
    public void checkEnableSubmitButton() {
        if (productValid
                && phoneNumberValid
                && nameValid
                && spinnerIncomeRangeSelected
                && emailValid) {
            mBinding.btnSubmit.setEnabled(true);
        } else {
            mBinding.btnSubmit.setEnabled(false);
        }
    }

    private Entity.ApplyCbProductInfo mainEntity;

    /**
     * Stores the info, fills the categories, then builds the income spinner from monthlyIncome.
     * Each item's rangeCode becomes a spinner code and its range the shown value, and a
     * placeholder string is handed to the helper.
     */
    @Override
    public void setApplyCbProductInfo(Entity.ApplyCbProductInfo applyCbProductInfo) {
        this.mainEntity = applyCbProductInfo;

        prepareCardCategory(applyCbProductInfo.productCategory);

        // monthly income
        SpinnerHelper spinnerHelper = new SpinnerHelper(getContext());
        List<SpinnerItem> incomeRangeItem = new ArrayList<>();
        for (Entity.MonthlyIncomeItem monthlyIncomeItem : applyCbProductInfo.monthlyIncome) {
            SpinnerItem spinnerItem = new SpinnerItem();
            spinnerItem.spinnerCode = monthlyIncomeItem.rangeCode;
            spinnerItem.spinnerValue = monthlyIncomeItem.range;
            incomeRangeItem.add(spinnerItem);
        }
        spinnerHelper.prepareSpinner(mBinding.spinnerIncomeRange,
                incomeRangeItem,
                getString(R.string.Welcome__Apply_PH3),
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                        UtilLog.d("spinner item selected position: " + position);

                        // Rebinds the reported row view as a spinner row to give it a transparent
                        // background and black text.
                        ViewholderSpinnerRowBinding binding = DataBindingUtil.bind(view);
                        binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
                        binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

                        // position is used directly as an index into incomeRangeItem. Once a range
                        // is picked, the flag stays true, because onNothingSelected does nothing.
                        incomeRangeCode = incomeRangeItem.get(position).spinnerCode;
                        incomeRangeString = incomeRangeItem.get(position).spinnerValue;
                        spinnerIncomeRangeSelected = true;

                        checkEnableSubmitButton();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
    }


    /**
     * Returned as an Observable, so subscribers can listen but not emit.
     */
    @Override
    public Observable<Entity.ApplyCbProductInfo> getSubmitClicks() {
        return mSubmitClicks;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_cb_product;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.Presenter(getArguments());
    }

    /**
     * Rebuilds the product codes from scratch on every call, adding only pager items marked
     * selected, so repeated submits never duplicate codes. It needs adapterProduct, which is
     * created when a category is selected or when the category list is empty.
     */
    @Override
    public Entity.ApplyCbProductConfirmRequest getApplyCbProductRequest() {

        applyCbProductConfirmRequest.productCode.clear();
        for (CbProductPagerItem item : adapterProduct.getPagerItemList()) {
            if (item.isSelected) {
                applyCbProductConfirmRequest.productCode.add(item.productCode);
            }
        }

        applyCbProductConfirmRequest.name = validName;

        applyCbProductConfirmRequest.phoneNumber = validPhoneNumber;
        // monthlyIncome carries the range text shown in the spinner.
        applyCbProductConfirmRequest.monthlyIncome = incomeRangeString;
        applyCbProductConfirmRequest.email = validEmail;

        return applyCbProductConfirmRequest;
    }
}
