/*
 * Marker view type for this app's presenters, extending Mosby's MvpView with no added members.
 */
package com.lorsavio.cbagent.viper.view;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PnViperView extends MvpView {


}
