/*
 * Holds the fields of one promotion as copied from the cached WL06 list, with helpers for the
 * thumbnail, the new mark and the link type. The detail and list-info types add nothing to the
 * shared response fields.
 */
package com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {

    public static class PromotionItem {
        public String promotionCode;
        public String promotionHeader;
        public String promotionThumbnail;
        public String displayType;
        public String promotionUrl;
        public String lastUpdate;
        /**
         * Kept as text; the interactor writes "1" into the cached model once the detail has
         * loaded.
         */
        public String readStatus;

        public String getImgUrl() {
            return promotionThumbnail;
        }

        /**
         * Unread promotions ("0") carry the new mark.
         */
        public boolean isNew() {
            return "0".equals(readStatus);
        }

        public String getDisplayType() {
            return displayType;
        }

        /**
         * "L" is a link opened in a browser; anything else is shown in the app.
         */
        public boolean isLinkUrl() {
            // equalsIgnoreCase makes "l" a link too, and a null displayType counts as in-app.
            return "L".equalsIgnoreCase(displayType);
        }
    }

    public static class PromotionDetail extends SusanooResponse {
    }

    public static class PromotionListInfo extends SusanooResponse {
    }
}
