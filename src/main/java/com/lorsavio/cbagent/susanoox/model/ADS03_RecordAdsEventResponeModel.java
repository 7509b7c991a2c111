package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds nothing to LorsaVioResponseModel; only the inherited fields are read back.
 */
public class ADS03_RecordAdsEventResponeModel extends LorsaVioResponseModel {
}
