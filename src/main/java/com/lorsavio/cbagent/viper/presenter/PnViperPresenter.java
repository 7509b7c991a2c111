/*
 * Extends Mosby's MvpPresenter for any MvpView subtype, adding no methods of its own.
 */
package com.lorsavio.cbagent.viper.presenter;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PnViperPresenter<V extends MvpView> extends MvpPresenter<V> {

}
