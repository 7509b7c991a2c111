/*
 * Inherits the registration list dialog entity with no additions of its own.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d01_cb_registration_listing;

public class Entity extends com.lorsavio.cbagent.flows.td01_registration_list_dialog.Entity {

}
