/*
 * Shows the shared registration list dialog with this step's presenter and layout. Callers open it
 * through Builder, which ties it to the given activity and the product dialog theme.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d01_cb_registration_listing;

import android.app.Activity;
import android.content.Context;

import com.lorsavio.cbagent.R;

public class View extends com.lorsavio.cbagent.flows.td01_registration_list_dialog.View {
    public View(Context context) {
        super(context);
    }

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public com.lorsavio.cbagent.flows.td01_registration_list_dialog.Contract.Presenter createPresenter() {
        // Returning this package's presenter is what links the dialog to the three-option
        // interactor instead of the base one.
        return new com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d01_cb_registration_listing.Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_registration_type;
    }

    public static class Builder {
        public static void startRegistrationListingDialog(Activity context) {
            View view = new View(context, R.style.CBProductDialog);
            view.show();
        }
    }
}
