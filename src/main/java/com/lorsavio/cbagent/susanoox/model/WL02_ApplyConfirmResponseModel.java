/*
 * Answer with no fields of its own; only inherited ones like serverDateTime.
 */
package com.lorsavio.cbagent.susanoox.model;

public class WL02_ApplyConfirmResponseModel extends LorsaVioResponseModel {
}
