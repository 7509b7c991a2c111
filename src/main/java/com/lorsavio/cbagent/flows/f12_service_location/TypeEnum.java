package com.lorsavio.cbagent.flows.f12_service_location;

/**
 * Where the service-location map was opened from; back from a welcome map just closes it.
 */
public enum TypeEnum {
    SL_Welcome,
    SL_Dashboard
}
