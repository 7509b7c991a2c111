package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields beyond those of LorsaVioResponseModel.
 */
public class FT02_RemoveFavAccountResponseModel extends LorsaVioResponseModel {
}
