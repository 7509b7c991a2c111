/*
 * Shows the add-favorite dialog. It displays the destination account name and number and lets the
 * user type a favorite name. Save is enabled only while the name checker reports that name valid.
 * Pressing Save sends a Favorite carrying the name to the subject the caller passed in, without
 * dismissing the dialog. Touches outside the focused text field clear its focus and hide the
 * keyboard.
 */
package com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result.d01_add_favorite;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogTransferAddFavoriteBinding;
import com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result.Entity.Favorite;
import com.lorsavio.cbagent.utility.UtilNameEditText;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.subjects.PublishSubject;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogTransferAddFavoriteBinding> implements Contract.View {

    /**
     * Supplied by the caller through the three-argument constructor; it receives one Favorite on
     * each Save press.
     */
    private PublishSubject<Favorite> mFavoriteSubject;
    /**
     * nameValid drives the Save button's enabled state; validName holds the last name reported
     * valid and is null whenever nameValid is false.
     */
    private boolean nameValid = false;
    private String validName = null;

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(Context context,
                int themeResId, PublishSubject<Favorite> favoriteSubject) {
        super(context, themeResId);
        this.mFavoriteSubject = favoriteSubject;
    }

    @Override
    public void dismissView() {
        this.dismiss();
    }

    @Override
    public void setFavoriteInfo(Entity.FavoriteInfo info) {
        mBinding.textViewAccountName.setText(info.accountName);
        mBinding.textViewAccountNo.setText(info.accountNumber);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        // Each click creates a new Favorite with only favName set, taken from the last valid name;
        // the dialog stays open.
        mBinding.buttonSave.setOnClickListener(view -> {
            Favorite favorite = new Favorite();
            favorite.favName = validName;
            mFavoriteSubject.onNext(favorite);
        });
        mBinding.buttonClose.setOnClickListener(view -> {
            dismissView();
        });
        // The helper calls back when validity changes; both callbacks update the name state first
        // and then re-evaluate the Save button.
        UtilNameEditText.prepareEditText(mBinding.editTextName, new UtilNameEditText.NameValidListener() {
            @Override
            public void onNameValid(String name) {
                validName = name;
                nameValid = true;
                checkButtonSaveEnabled();
            }

            @Override
            public void onNameInvalid() {
                validName = null;
                nameValid = false;
                checkButtonSaveEnabled();
            }
        });
        // Runs once at setup so Save starts disabled, because nameValid is false until the first
        // valid callback.
        checkButtonSaveEnabled();
    }

    private void checkButtonSaveEnabled() {
        mBinding.buttonSave.setEnabled(nameValid);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the keyboard when a tap or drag ends outside the focused EditText; fields whose
        // class name starts with the android.webkit prefix are left out.
        android.view.View v = getCurrentFocus();
        boolean ret = false;
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE)

                && v instanceof EditText && !(v.getClass().getName().startsWith("android.webkit."))) {
            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the focused view's parent coordinates. For
            // example, a view at screen x 100 with left 20 and a touch at raw x 50 gives 50 + 20 -
            // 100 = -30, which is below left 20, so the touch counts as outside.
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop()
                    || y > v.getBottom()) {
                v.clearFocus();
                hideKeyboard(getContext());
            }
        }
        // The event is always passed on to the dialog afterwards, so the touch still reaches its
        // target.
        ret = super.dispatchTouchEvent(ev);
        return ret;
    }

    private void hideKeyboard(Context context) {
        // Does nothing when there is no context or window; otherwise it uses the decor view's
        // window token so the hide request targets this dialog's window.
        if (context != null && getWindow() != null && getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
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

    public static class Builder {

        /**
         * Creates the dialog with the CBProductDialog theme and the caller's subject, shows it at
         * once, and returns it to the caller.
         */
        public static View startTransferFavoriteDialog(Activity activity,PublishSubject<Favorite> favoriteSubject ) {
            View v = new View(activity, R.style.CBProductDialog,favoriteSubject);
            v.show();
            return v;
        }
    }
}
