/*
 * Declares routing operations that place a ViperFragment into a container view given by id, with
 * variants that also involve the back stack or take a tag.
 */
package com.lorsavio.cbagent.viper.routing;

import com.lorsavio.cbagent.viper.view.ViperFragment;

public interface FragmentActivityViperRouting {

    void bindFragmentToView(int containerId, ViperFragment fragment);

    void bindFragmentToViewWithBack(int containerId, ViperFragment fragment);

    void bindFragmentToViewWithBack(int containerId, ViperFragment fragment, String tag);

    void bindFragmentToViewWithBackOnly(int containerId, ViperFragment fragment);
}
