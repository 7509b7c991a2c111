package com.lorsavio.cbagent.flows.sf08_announcement;

/**
 * Where announcements were opened from. View.onNewIntent uses it to choose how to leave.
 */
public enum TypeEnum {
    ANNOUNCE_Welcome, ANNOUNCE_Dashboard
}
