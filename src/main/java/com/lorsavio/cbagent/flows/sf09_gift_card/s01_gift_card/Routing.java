/*
 * Moves from the template list to the input or history fragment inside the activity's
 * contentContainer via bindFragmentToViewWithBack.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s01_gift_card;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startInputGiftCardView(GC01_GetGiftTemplateResponseModel.GitfTemplate template) {
        // Navigation happens only when the related context is a ViperFragmentActivity; otherwise
        // the click does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity)
            bindFragmentToViewWithBack(R.id.contentContainer,
                    com.lorsavio.cbagent.flows.sf09_gift_card.s02_input_gift_card.View.Builder.createInputGiftCardView(getRelatedContext(), template));
    }

    @Override
    public void startGiftCardHistoryView() {
        if (getRelatedContext() instanceof ViperFragmentActivity)
            bindFragmentToViewWithBack(R.id.contentContainer,
                    com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.View.Builder.createGiftCardHistoryView());
    }
}
