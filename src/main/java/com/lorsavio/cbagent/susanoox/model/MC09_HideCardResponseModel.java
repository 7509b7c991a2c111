/*
 * Declares no fields, so the hide reply maps only onto inherited LorsaVioResponseModel fields.
 */
package com.lorsavio.cbagent.susanoox.model;

public class MC09_HideCardResponseModel extends LorsaVioResponseModel {
}
