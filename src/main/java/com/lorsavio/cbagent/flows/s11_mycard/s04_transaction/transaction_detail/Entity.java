/*
 * Empty entity type for the transaction-detail screen; holds no state.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.transaction_detail;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
}
