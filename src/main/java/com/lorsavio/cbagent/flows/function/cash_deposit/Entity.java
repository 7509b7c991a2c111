package com.lorsavio.cbagent.flows.function.cash_deposit;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    /** A favourite account picked from the favourite list. */
    public static class Favorite {
        public String favId;
        public String favName;
        public String accountNo;
    }
}
