/*
 * Request type with no fields of its own; it sends only what LorsaVioRequestModel holds.
 */
package com.lorsavio.cbagent.susanoox.model;

public class CO01_GetCashOutAmountListRequestModel extends LorsaVioRequestModel {
}
