package com.lorsavio.cbagent.susanoox.model;

/**
 * Same body as the setting exchange rate (ST04), fetched before login.
 */
public class WL03_GetExchangeRateResponseModel extends ST04_GetExchangeRateResponseModel {
}
