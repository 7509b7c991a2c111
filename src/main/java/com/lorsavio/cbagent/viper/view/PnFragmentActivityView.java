/*
 * Describes a view that hosts fragments in one main container, binding them with or without a
 * back-stack entry and popping them, optionally by tag.
 */
package com.lorsavio.cbagent.viper.view;

public interface PnFragmentActivityView {

    int getMainFragmentId();

    void bindFragmentToView(ViperFragment fragment);

    void bindFragmentToViewWithBack(ViperFragment fragment);

    void bindFragmentToViewWithBack(ViperFragment fragment, String fragmentTag);

    void popBackStack();

    void popBackStack(String fragmentTag);

}
