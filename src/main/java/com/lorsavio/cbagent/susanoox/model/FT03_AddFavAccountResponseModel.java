package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds nothing to LorsaVioResponseModel.
 */
public class FT03_AddFavAccountResponseModel extends LorsaVioResponseModel {
}
