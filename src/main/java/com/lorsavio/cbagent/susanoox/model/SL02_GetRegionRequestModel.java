package com.lorsavio.cbagent.susanoox.model;

/**
 * Service Locator - Get Regions Request Model
 */
@SuppressWarnings("ALL")
public class SL02_GetRegionRequestModel extends LorsaVioRequestModel {
}
