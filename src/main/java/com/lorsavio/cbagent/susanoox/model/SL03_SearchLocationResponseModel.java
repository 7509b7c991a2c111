package com.lorsavio.cbagent.susanoox.model;

import com.lorsavio.cbagent.data.ServiceLocationData;

/**
 * Service Locator - Search Location Response Model
 */
@SuppressWarnings("ALL")
public class SL03_SearchLocationResponseModel extends ServiceLocationData {
}
