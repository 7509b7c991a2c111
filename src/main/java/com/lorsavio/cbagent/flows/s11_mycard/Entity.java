package com.lorsavio.cbagent.flows.s11_mycard;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

/**
 * The host keeps no data of its own; GetMyCardList is the answer of the card list reload.
 */
public class Entity extends PnViperEntity {
    public static class GetMyCardList extends SusanooResponse {
    }
}
