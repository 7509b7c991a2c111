/*
 * Data passed between the add-favorite layers: the references to display, the name the user
 * entered, and the service's response status.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.ArrayList;
import java.util.List;

public class Entity extends PnViperEntity {
    public static class FavoriteInfo {
        /**
         * Starts empty so the view can iterate it when nothing is cached.
         */
        public List<BillPaymentData.BillInterfaceValue> referenceValues = new ArrayList<>();
    }

    public static class AddFavoriteBillRequest {
        public String favoriteName;
    }

    public static class AddFavoriteBillResponse extends SusanooResponse {
    }
}
