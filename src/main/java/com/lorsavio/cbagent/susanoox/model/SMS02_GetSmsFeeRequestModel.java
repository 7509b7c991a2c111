package com.lorsavio.cbagent.susanoox.model;

/**
 * SMS Alert - Get SMS Fee Request Model
 */
@SuppressWarnings("ALL")
public class SMS02_GetSmsFeeRequestModel extends LorsaVioRequestModel {
}
