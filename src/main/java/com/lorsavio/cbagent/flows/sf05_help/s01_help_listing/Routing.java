/*
 * Navigation for the help listing. Opening a topic binds the help detail fragment, built from the
 * help code and title, into the content container.
 */
package com.lorsavio.cbagent.flows.sf05_help.s01_help_listing;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startHelpDetail(String helpCode, String helpTitle) {
        bindFragmentToViewWithBack(R.id.contentContainer, com.lorsavio.cbagent.flows.sf05_help.s02_help_detail.View.Builder.createHelpDetailView(helpCode, helpTitle));
    }

}
