/*
 * Inherits the shared registration list routing without overriding any navigation.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d01_cb_registration_listing;

public class Routing extends com.lorsavio.cbagent.flows.td01_registration_list_dialog.Routing {

}
