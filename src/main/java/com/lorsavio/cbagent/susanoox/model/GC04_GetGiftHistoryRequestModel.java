package com.lorsavio.cbagent.susanoox.model;

/**
 * Has no fields of its own and relies on LorsaVioRequestModel.
 */
public class GC04_GetGiftHistoryRequestModel extends LorsaVioRequestModel {
}
