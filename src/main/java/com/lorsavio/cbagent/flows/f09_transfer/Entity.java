/*
 * Holds the flow's Favorite record: an id, an account number and a name, all plain strings.
 */
package com.lorsavio.cbagent.flows.f09_transfer;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {


    public static class Favorite {
        public String favId;
        public String accountNo;
        public String favName;
    }

}
