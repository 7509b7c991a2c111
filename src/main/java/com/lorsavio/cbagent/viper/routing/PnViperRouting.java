/*
 * Narrows the library's Rx routing interface to a Context-bound type parameter and adds no members
 * of its own.
 */
package com.lorsavio.cbagent.viper.routing;

import android.content.Context;

import com.mateuszkoslacz.moviper.iface.routing.ViperRxRouting;

public interface PnViperRouting<RelateContext extends Context> extends ViperRxRouting<RelateContext>{

}
