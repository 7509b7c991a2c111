package com.lorsavio.cbagent.susanoox.model;

/**
 * Declares nothing, so only LorsaVioRequestModel fields are sent.
 */
public class FT01_GetFavListRequestModel extends LorsaVioRequestModel {
}
