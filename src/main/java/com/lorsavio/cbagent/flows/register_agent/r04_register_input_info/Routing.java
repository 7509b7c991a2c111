/*
 * Performs the navigation the presenter asks for: it pushes the date-entry fragment with a back
 * entry, and it opens state, district and township selection dialogs. Each dialog receives the
 * presenter's subject, so a selection flows back as an emitted item and not as a return value.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

import io.reactivex.subjects.PublishSubject;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startSelectDateView(Entity.InputProfileRequest inputProfileRequest) {
        // Only a ViperFragmentActivity can host the date fragment; with any other context, Next
        // does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date.View.Builder
                    .createDateView(inputProfileRequest));
        }
    }

    @Override
    public void startStateDialog(PublishSubject<com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state.Entity.ServiceStateInfo> stateClicks){
        // The subject is handed on as it is, so whatever the dialog emits reaches the presenter's
        // subscription made in attachView.
        com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d01_adpter_state.View.Builder.startServiceStateDialog(getRelatedContext(), stateClicks);
    }

    @Override
    public void startDistrictDialog(PublishSubject<com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district.Entity.ServiceDistrictInfo> districtClicks){
        com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d02_adpter_district.View.Builder.createDistrictInputView(getRelatedContext(), districtClicks);
    }

    @Override
    public void startTownshipDialog(PublishSubject<com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d03_adpter_township.Entity.ServiceTownshipInfo> townshipClicks) {
        com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.d03_adpter_township.View.Builder.createTownshipInputView(getRelatedContext(), townshipClicks);
    }


}
