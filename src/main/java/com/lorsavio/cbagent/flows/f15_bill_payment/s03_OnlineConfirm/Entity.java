/*
 * Holds the data types of the online confirm step. ConfirmInfo pairs two objects the interactor
 * reads from the caches, and ConfirmBillPayment carries the BP12 answer's code, status and
 * message. The nested request types hold copies of the input step's choices; View.Builder fills
 * them, setConfirmInfo reads them, and they are later handed to the result screen.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s03_OnlineConfirm;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.susanoox.model.BP11_OnlineBillingResponseModel;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {
    public static class ConfirmInfo {
        public BillPaymentData bill;
        public BP11_OnlineBillingResponseModel pending;
    }

    public static class ConfirmBillPayment extends SusanooResponse {
    }

    /**
     * What was requested with BP11, as shown on the confirm and result screens.
     */
    public static class ConfirmBillPaymentRequest {
        public static class BillingReferenceItemModel {
            public String referenceKey;
            public String referenceValue;
            public String label;
            public String name;
            /**
             * When true, the confirm screen shows name instead of referenceValue for this
             * reference.
             */
            public boolean dropdown;
        }

        public static class ReferenceListDisplay {
            public String referenceKey;
            public String labelName;
            public String value;
            /**
             * Only entries equal to "N", ignoring case, are shown on the confirm screen; the
             * Builder turns null into "N".
             */
            public String isHidden;
            public String fieldPriority;
        }

        public static class BillDetails {
            public String keyBillList;
            public String labelName;
            public String value;
        }

        public static class BillList {
            public String hiddenBillId;
            public String amount;
            /**
             * The first bill's currency, upper-cased, becomes the amount's currency on the confirm
             * screen when it is not null.
             */
            public String currency;
            public List<BillDetails> billDetails = new ArrayList<>();
        }

        public static class PackageDetails {
            public String key;
            public String labelName;
            public String value;
        }

        public static class PackageList {
            public String amount;
            public String currency;
            public List<PackageDetails> packageDetails = new ArrayList<>();
        }
    }
}
