/*
 * Reuses the shared registration list dialog contract unchanged for this welcome step.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d01_cb_registration_listing;

public interface Contract extends com.lorsavio.cbagent.flows.td01_registration_list_dialog.Contract {

}
