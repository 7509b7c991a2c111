/*
 * Shows a dialog where the user names a favorite for the cached transfer destination. The
 * presenter fills in the account name and number. UtilNameEditText checks the name field, and its
 * callbacks keep nameValid and validName in step so that Save is enabled only for a valid name.
 * Save pushes a Favorite carrying the validated name to the subject given by the caller, and Close
 * dismisses the dialog. Touches outside a focused text field clear its focus and hide the
 * keyboard.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result.d01_add_favorite;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogTransferAddFavoriteBinding;
import com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result.Entity.Favorite;
import com.lorsavio.cbagent.utility.UtilNameEditText;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.subjects.PublishSubject;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogTransferAddFavoriteBinding> implements Contract.View {
    /**
     * Starts false, so Save stays disabled until the validator reports a valid name.
     */
    private boolean nameValid = false;
    private String validName = null;
    /**
     * The caller's channel for the chosen favorite; only the three-argument constructor sets it.
     */
    private PublishSubject<Favorite> mFavoriteSubject;

    public View(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(@NonNull Context context, int themeResId, PublishSubject<Favorite> favoriteSubject) {
        super(context, themeResId);
        mFavoriteSubject = favoriteSubject;
    }

    @Override
    public void dismissView() {
        dismiss();
    }


    @Override
    public void setFavoriteInfo(Entity.FavoriteInfo favoriteInfo) {
        mBinding.textViewAccountName.setText(favoriteInfo.accountName);
        mBinding.textViewAccountNo.setText(favoriteInfo.accountNumber);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        mBinding.buttonSave.setOnClickListener(view -> {
            Favorite favorite = new Favorite();
            // validName is non-null here, because Save is enabled only after onNameValid has
            // stored a name.
            favorite.favName = validName;
            // This handler emits the favorite but does not dismiss the dialog.
            mFavoriteSubject.onNext(favorite);
        });

        mBinding.buttonClose.setOnClickListener(view -> {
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
            public void onNameValid(String validatedName) {
                validName = validatedName;
                nameValid = true;
                checkButtonSaveEnabled();
            }
        });
        // Applies the initial disabled state before the user types anything.
        checkButtonSaveEnabled();
    }

    private void checkButtonSaveEnabled() {
        mBinding.buttonSave.setEnabled(nameValid);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        android.view.View view = getCurrentFocus();

        // Only up and move events on a focused EditText are checked; classes whose name starts
        // with android.webkit are skipped.
        if (view != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Converts the raw screen touch into the field's parent coordinates. For a field at
            // screen x 100 with left 20, a touch at raw x 50 gives x = 50 + 20 - 100 = -30, which
            // is left of 20 and so counts as outside.
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];

            // Touch outside the focused field: drop focus and hide the keyboard
            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()) {
                (view).clearFocus();
                hideKeyboard(getContext());
            }
        }
        // The event is always passed on, so the touched widget still receives it after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(event);
    }

    private void hideKeyboard(Context context) {
        // The decor view's window token is needed to hide the keyboard, so nothing happens when
        // there is no window.
        if (context != null && getWindow() != null && getWindow().getDecorView() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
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

    public static class Builder {
        /**
         * Creates the dialog with the CBProductDialog style and shows it at once; the returned
         * instance is already showing.
         */
        public static View startTransferFavoriteDialog(Activity activity, PublishSubject<Favorite> favoriteSubject) {
            View transferAddFavoriteDialog = new View(activity, R.style.CBProductDialog, favoriteSubject);
            transferAddFavoriteDialog.show();
            return transferAddFavoriteDialog;
        }
    }
}
