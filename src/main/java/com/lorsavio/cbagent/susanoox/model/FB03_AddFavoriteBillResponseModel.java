package com.lorsavio.cbagent.susanoox.model;

/**
 * Adds no fields; the outcome is whatever LorsaVioResponseModel carries.
 */
public class FB03_AddFavoriteBillResponseModel extends LorsaVioResponseModel {
}
