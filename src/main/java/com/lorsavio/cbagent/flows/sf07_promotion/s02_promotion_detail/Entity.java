/*
 * Holds the detail screen's data: header text, image address and body text, filled from a cached
 * response or from fixed values.
 */
package com.lorsavio.cbagent.flows.sf07_promotion.s02_promotion_detail;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class PromotionDetailInfo {
        public String promotionHeader;
        public String promotionImage;
        public String promotionContent;
    }
}
