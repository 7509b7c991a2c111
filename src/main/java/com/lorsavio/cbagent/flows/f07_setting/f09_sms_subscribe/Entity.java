package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {

    /**
     * Alert status values as the server sends and takes them.
     */
    public static final String STATUS_ON = "Y";
    public static final String STATUS_OFF = "N";

    public static class SmsAlertInfo {
        public List<SmsAlertItem> smsAlertList = new ArrayList<>();
    }

    /**
     * One switch row: the debit or the credit alert of one account.
     */
    public static class SmsAlertItem {
        public String smsAccountId;
        public String accountNo;
        public String accountType;
        /**
         * "debit" or "credit".
         */
        public String smsType;
        public String ndid;
        public boolean isOn;
    }

    public static class SmsSubscribe {
        public String smsAccountId;
        public String smsType;
        public String smsStatus;
        public String debitId;
        public String creditId;
    }

    public static class SmsAlert extends SusanooResponse {
    }

    public static class SmsSubscribeResponse extends SusanooResponse {
    }
}
