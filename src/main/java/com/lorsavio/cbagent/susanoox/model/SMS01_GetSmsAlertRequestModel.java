package com.lorsavio.cbagent.susanoox.model;

/**
 * SMS Alert - Get SMS Alert Request Model
 */
@SuppressWarnings("ALL")
public class SMS01_GetSmsAlertRequestModel extends LorsaVioRequestModel {
}
