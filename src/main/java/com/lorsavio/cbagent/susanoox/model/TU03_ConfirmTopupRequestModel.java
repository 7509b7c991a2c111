package com.lorsavio.cbagent.susanoox.model;

/**
 * Confirms the pending request of the same session; only the inherited fields are sent.
 */
public class TU03_ConfirmTopupRequestModel extends LorsaVioRequestModel {
}
