/*
 * Describes a saved favorite by id, display name and account number; the cash-in activity's
 * favorite subject carries this type.
 */
package com.lorsavio.cbagent.flows.function.cash_in;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public static class Favorite {
        public String favId;
        public String favName;
        public String accountNo;
    }
}
