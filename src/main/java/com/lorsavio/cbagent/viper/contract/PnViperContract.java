/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package com.lorsavio.cbagent.viper.contract;

public interface PnViperContract {
}
