/*
 * Holds this screen's data shapes: a transaction row made of three string fields, and an empty
 * response subtype for the transaction call.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s04_transaction;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public static class TransactionModel {
        public String amount;
        public String detailTransaction;
        public String date;
    }


    public static class GetTransaction extends SusanooResponse {

    }

}
