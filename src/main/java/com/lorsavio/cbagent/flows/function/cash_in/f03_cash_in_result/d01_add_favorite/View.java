/*
 * Dialog that shows the account to be saved as a favorite and takes a name for it. The presenter
 * fills the account fields through setFavoriteInfo. The name field's validator keeps validName and
 * nameValid up to date, and the Save button stays enabled only while the name is valid. Save emits
 * a Favorite carrying that name into the caller's PublishSubject. Taps outside a focused text
 * field clear its focus and hide the keyboard.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.d01_add_favorite;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogTransferAddFavoriteBinding;
import com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.Entity.Favorite;
import com.lorsavio.cbagent.utility.UtilNameEditText;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.subjects.PublishSubject;

public class View extends ViperDialog<
        Contract.View,
        Contract.Presenter,
        DialogTransferAddFavoriteBinding> implements Contract.View {

    public static class Builder {
        /**
         * Creates the dialog in the CBProductDialog style and shows it before returning it, so the
         * caller receives a dialog that is already visible.
         */
        public static View startTransferFavoriteDialog(Activity activity,
                                                          final PublishSubject<Favorite> favoriteSubject) {
            View dialog = new View(activity, R.style.CBProductDialog, favoriteSubject);

            dialog.show();
            return dialog;
        }
    }

    private boolean nameValid = false;
    private String validName = null;
    private PublishSubject<Favorite> mFavoriteSubject;

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(Context context, int themeResId, final PublishSubject<Favorite> favoriteSubject) {
        super(context, themeResId);
        mFavoriteSubject = favoriteSubject;
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void setFavoriteInfo(final Entity.FavoriteInfo favoriteInfo) {
        mBinding.textViewAccountName.setText(favoriteInfo.accountName);
        mBinding.textViewAccountNo.setText(favoriteInfo.accountNumber);
    }

    @Override
    protected void injectViews() {
        super.injectViews();

        // Save does not close the dialog; it only emits a Favorite with the last valid name, and
        // subscribers to the subject decide what happens next, for example calling dismissView.
        mBinding.buttonSave.setOnClickListener(v -> {
            Favorite favData = new Favorite();
            favData.favName = validName;

            mFavoriteSubject.onNext(favData);
        });

        mBinding.buttonClose.setOnClickListener(v -> dismissView());

        UtilNameEditText.prepareEditText(mBinding.editTextName, new UtilNameEditText.NameValidListener() {
            @Override
            public void onNameInvalid() {
                validName = null;
                nameValid = false;
                checkButtonSaveEnabled();
            }

            @Override
            public void onNameValid(final String name) {
                validName = name;
                nameValid = true;
                checkButtonSaveEnabled();
            }
        });

        // Runs once at setup so Save starts disabled, since nameValid is false until the validator
        // reports a valid name.
        checkButtonSaveEnabled();
    }

    private void checkButtonSaveEnabled() {
        mBinding.buttonSave.setEnabled(nameValid);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        android.view.View view = getCurrentFocus();

        // Acts only on ACTION_UP or ACTION_MOVE while a non-webkit EditText holds focus.
        if (view != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE)
                && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Maps raw screen coordinates into the view's parent coordinates. For example, with
            // the view's screen x at 100 and left at 20, a raw x of 50 gives 50 + 20 - 100 = -30,
            // which is below left (20), so the touch counts as outside.
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];

            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom())
            {
                view.clearFocus();
                hideKeyboard(getContext());
            }
        }

        // The event is still dispatched, so the tap reaches its target after focus is cleared.
        return super.dispatchTouchEvent(event);
    }

    private void hideKeyboard(Context context)
    {
        // The window or its decor view may be absent, and the keyboard is hidden only when a
        // window token can be taken from the decor view.
        if (context != null && getWindow() != null && getWindow().getDecorView() != null)
        {
            InputMethodManager inputMethodManager = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));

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
}
