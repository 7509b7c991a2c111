/*
 * Turns each registration choice into the start of another flow by calling that flow's
 * View.Builder with the activity that is current at call time. getRelatedContext keeps no
 * reference and asks UtilActivity for the current activity on every call. Both the presenter's
 * dialogs and each flow start therefore use whichever activity is current when they run.
 */
package com.lorsavio.cbagent.flows.td01_registration_list_dialog;

import android.app.Activity;

import com.lorsavio.cbagent.flows.sf06_apply_cb_product.TypeEnum;
import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;
import com.promptnow.utility.UtilActivity;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {

    @Override
    public void startRegisterE_KYC_Flow() {
        com.lorsavio.cbagent.flows.f03_register_cb_pay.View.Builder.startRegisterCbPayFlow(getRelatedContext());
    }

    @Override
    public void startRegisterExistingCB_Flow() {
        com.lorsavio.cbagent.flows.f04_register_existing_cb.View.Builder.startRegisterExistingCbFlow(getRelatedContext());
    }

    @Override
    public void startRegisterNewCB_Flow() {
        com.lorsavio.cbagent.flows.f05_register_new_cb.View.Builder.startRegisterNewCbFlow(getRelatedContext());
    }

    @Override
    public void startApplyProduct_Flow() {
        // Apply-product is started with TypeEnum.ACP_Welcome as its entry type.
        com.lorsavio.cbagent.flows.sf06_apply_cb_product.View.Builder.startApplyCbProductFlow(getRelatedContext(),
                TypeEnum.ACP_Welcome);
    }

    @Override
    public void startRegisterByCBBranch_Flow() {
        com.lorsavio.cbagent.flows.f16_register_by_cb_branch.View.Builder.startRegisterByCBBranchFlow(getRelatedContext());
    }

    @Override
    public void startRegisterByLegacyApp_Flow() {
        com.lorsavio.cbagent.flows.f17_register_by_legacy_app.View.Builder.startRegisterByLegacyAppFlow(getRelatedContext());
    }


    @Override
    public Activity getRelatedContext() {
        return UtilActivity.getCurrentActivity();
    }
}
