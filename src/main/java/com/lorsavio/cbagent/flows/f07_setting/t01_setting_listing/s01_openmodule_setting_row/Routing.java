/*
 * Routes the settings list to its sub-screens. Most start methods first check that the related
 * context is a ViperFragmentActivity, and only then push a new fragment on top of the current one
 * with back navigation. If the context is anything else, the call does nothing at all, with no
 * error or fallback. Profile and change-PIN screens pass a tag string along with the fragment,
 * while language, terms, default account, about and SMS subscribe use the untagged overload. The
 * QR code screen is the exception: it opens a dialog straight from the context with no type check.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s01_current_pin.View;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;
import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {
    @Override
    public void startChangeProfileView() {
        // The cast below is only valid for this activity type, so a routing bound to a plain
        // Activity silently skips navigation instead of throwing ClassCastException.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity activity = (ViperFragmentActivity) getRelatedContext();
            // "Profile" is passed as the fragment tag, so any lookup of this fragment by tag
            // elsewhere must use the same string.
            activity.bindFragmentToViewWithBack(View.Builder.createInputCurrentPin(), "Profile");
        }
    }

    @Override
    public void startChangeLanguageView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity activity = (ViperFragmentActivity) getRelatedContext();
            // The one-argument overload is used here, so this fragment is bound without a tag.
            activity.bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.View.Builder.createLanguageSettingView());
        }

    }

    @Override
    public void startChangePinView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity activity = (ViperFragmentActivity) getRelatedContext();
            // Tagged "ChangePin", unlike the about and terms screens that follow.
            activity.bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.setting.f04_change_pin.s01_current_pin.View.Builder.createChangePinSettingCurrentPin(), "ChangePin");
        }

    }

    @Override
    public void startShowTermView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity activity = (ViperFragmentActivity) getRelatedContext();
            activity.bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.setting.f05_term_and_conditions.s01_term.View.Builder.createShowTermView());
        }

    }

    @Override
    public void startSetDefaultAccountView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity activity = (ViperFragmentActivity) getRelatedContext();
            activity.bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.f07_setting.f07_set_default_account.s01_set_detaul_account.View.Builder.createAccountSettingView());
        }

    }

    @Override
    public void startAboutView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity activity = (ViperFragmentActivity) getRelatedContext();
            activity.bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.setting.f06_about.s01_about.View.Builder.createAboutView());
        }
    }

    @Override
    public void startSmsSubscribeView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity activity = (ViperFragmentActivity) getRelatedContext();
            activity.bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.View.Builder.createSmsSubscribeView());
        }
    }

    @Override
    public void startViewQRCode() {
        // Passes the related context as is, without the ViperFragmentActivity check, so this works
        // from any Activity the routing is attached to.
        com.lorsavio.cbagent.flows.f07_setting.f10_switch_device.View.Builder.startStaticQrDialog1(getRelatedContext());
    }
}
