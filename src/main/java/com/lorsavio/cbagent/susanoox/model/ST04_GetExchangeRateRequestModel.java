package com.lorsavio.cbagent.susanoox.model;

/**
 * Setting - Get Exchange Rate Request Model
 */
@SuppressWarnings("ALL")
public class ST04_GetExchangeRateRequestModel extends LorsaVioRequestModel {
}
