// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.susanoo.model;

/** Base of every request model; sent as JSON. */
public class CommonRequestModel {
}
