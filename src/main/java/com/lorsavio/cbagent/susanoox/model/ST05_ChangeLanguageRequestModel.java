package com.lorsavio.cbagent.susanoox.model;

/**
 * Sends nothing beyond the fields of LorsaVioRequestModel.
 */
@SuppressWarnings("ALL")
public class ST05_ChangeLanguageRequestModel extends LorsaVioRequestModel {
}
