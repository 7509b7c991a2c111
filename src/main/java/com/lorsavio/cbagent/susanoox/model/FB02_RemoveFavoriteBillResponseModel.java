package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields; everything read comes from LorsaVioResponseModel.
 */
public class FB02_RemoveFavoriteBillResponseModel extends LorsaVioResponseModel {
}
