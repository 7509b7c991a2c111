package com.lorsavio.cbagent.susanoox.model;

/**
 * Update Profile
 */
@SuppressWarnings("ALL")
public class ST08_UpdateUserProfileRequestModel extends LorsaVioRequestModel {
}
