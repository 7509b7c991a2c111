/*
 * A dialog where the user names a transfer destination as a favorite. The presenter fills in the
 * account name and number. The name field's listener keeps the save button enabled only while a
 * valid name is held. Save publishes a Favorite carrying that name through the subject the caller
 * supplied. A touch outside a focused text field clears its focus and hides the keyboard.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.d01_add_favorite;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogTransferAddFavoriteBinding;
import com.lorsavio.cbagent.utility.UtilNameEditText;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.subjects.PublishSubject;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogTransferAddFavoriteBinding> implements Contract.View {

    public static class Builder {
        /**
         * Creates the dialog with the product dialog style and shows it at once. The caller keeps
         * both the subject, to receive saved favorites, and the returned dialog.
         */
        public static View startTransferFavoriteDialog(Activity activity, PublishSubject<com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.Entity.Favorite> favoriteSubject) {
            View view = new View(activity, R.style.CBProductDialog, favoriteSubject);
            view.show();

            return view;
        }
    }

    /**
     * The name listener writes this and validName together; only nameValid decides whether the
     * save button is enabled.
     */
    private boolean nameValid = false;
    private String validName = null;
    /**
     * Set only by the three-argument constructor; the two-argument constructor leaves it null.
     */
    private PublishSubject<com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.Entity.Favorite> mFavoriteSubject;

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(Context context, int themeResId, PublishSubject<com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.Entity.Favorite> favoriteSubject) {
        super(context, themeResId);
        mFavoriteSubject = favoriteSubject;
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void setFavoriteInfo(Entity.FavoriteInfo favInfo) {
        mBinding.textViewAccountName.setText(favInfo.accountName);
        mBinding.textViewAccountNo.setText(favInfo.accountNumber);
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        mBinding.buttonSave.setOnClickListener(v -> {
            com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.Entity.Favorite bundle = new com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.Entity.Favorite();
            //Set favName Name to bundle.
            bundle.favName = validName;

            // The dialog does not dismiss itself after publishing; the close button calls
            // dismissView.
            mFavoriteSubject.onNext(bundle);
        });
        mBinding.buttonClose.setOnClickListener(v -> {
            dismissView();
        });

        UtilNameEditText.prepareEditText(mBinding.editTextName, new UtilNameEditText.NameValidListener() {
            @Override
            public void onNameInvalid() {
                validName = null;
                nameValid = false;
                checkButtonSaveEnabled();
            }

            @Override
            public void onNameValid(String _name) {
                validName = _name;
                nameValid = true;
                checkButtonSaveEnabled();
            }
        });

        // Called once after wiring so the button starts disabled, since nameValid starts false
        // before any input.
        checkButtonSaveEnabled();
    }

    private void checkButtonSaveEnabled() {
        mBinding.buttonSave.setEnabled(nameValid);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        android.view.View v = getCurrentFocus();
        // Handles only up and move events while an EditText has focus. Web view inputs are skipped
        // by class name.
        if (v != null &&
                (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {
            int scrCoords[] = new int[2];
            v.getLocationOnScreen(scrCoords);
            // Converts the raw screen touch into the field's parent coordinates. Example: with the
            // field at screen x 300 and left 20, a raw x of 290 gives 290 + 20 − 300 = 10. That is
            // less than the left edge of 20, so the touch counts as outside.
            float x = event.getRawX() + v.getLeft() - scrCoords[0];
            float y = event.getRawY() + v.getTop() - scrCoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                v.clearFocus();
                hideKeyboard(getContext());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private void hideKeyboard(Context context) {
        // Nothing is hidden when the dialog has no window or decor view.
        if (context != null && getWindow() != null && getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_transfer_add_favorite;
    }
}
