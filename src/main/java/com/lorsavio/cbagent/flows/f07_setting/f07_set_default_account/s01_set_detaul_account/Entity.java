/*
 * Row model for the default-account list, copied from a cached DB01 account, with isDefault set
 * when its number matches the current default.
 */
package com.lorsavio.cbagent.flows.f07_setting.f07_set_default_account.s01_set_detaul_account;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {
    public static class AccountItem {
        public String accountNo;
        public String accountName;
        public String accountType;
        public String currency;
        public String availBalance;
        public boolean isDefault;
    }
}
