package com.lorsavio.cbagent.susanoox.model;

/**
 * SMS Alert - SMS Subscribe Response Model
 */
@SuppressWarnings("ALL")
public class SMS03_SmsSubscribeResponseModel extends LorsaVioResponseModel {
}
