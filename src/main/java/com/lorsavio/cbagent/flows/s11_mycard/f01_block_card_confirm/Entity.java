/*
 * Response types for the card block and hide PIN flow. Each service result is an empty
 * SusanooResponse subclass, while CurrentPinInfo carries an MSISDN and a profile file name.
 */
package com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {


    public static class setHideCard extends SusanooResponse {

    }

    public static class setUnHideCard extends SusanooResponse {
    }

    public static class SetBlockCard extends SusanooResponse {
    }

    public static class SetUnBlockCard extends SusanooResponse {
    }

    public static class GetMyCardList extends SusanooResponse {

    }

    public static class CurrentPinInfo {
        String msisdn;
        String profileFilename;
    }

    public static class VerifyPin extends SusanooResponse {

    }
}
