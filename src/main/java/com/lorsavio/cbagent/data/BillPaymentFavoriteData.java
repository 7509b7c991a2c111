package com.lorsavio.cbagent.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The favorite bill chosen in the favorite list; its saved reference values pre-fill the bill
 * input rows, matched by referencePriority.
 */
public class BillPaymentFavoriteData {

    public List<BillFavoriteData> referenceData = new ArrayList<>();

    public static class BillFavoriteData {
        public String referenceKey;
        public String referenceValue;
        public String referencePriority;
    }
}
