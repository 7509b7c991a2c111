/*
 * Response type with no fields of its own; only LorsaVioResponseModel's fields are read.
 */
package com.lorsavio.cbagent.susanoox.model;

public class DB05_AddWalletResponseModel extends LorsaVioResponseModel{
}
