// Replacement for thoughtbot expandablerecyclerview (not served by any registry), written from this app's callers.
package com.thoughtbot.expandablerecyclerview.listeners;

/** Told of a click on the group row at a flat list position. */
public interface OnGroupClickListener {
    boolean onGroupClick(int flatPos);
}
