/*
 * Request type with no fields of its own; it sends only what LorsaVioRequestModel holds.
 */
package com.lorsavio.cbagent.susanoox.model;

public class DB08_GetFixDepositAccountRequestModel extends LorsaVioRequestModel {
}
