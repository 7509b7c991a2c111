package com.lorsavio.cbagent.flows.sf05_help;

/**
 * Where help was opened from. View.onNewIntent uses it to choose how to leave.
 */
public enum TypeEnum {
    HELP_Welcome, HELP_Dashboard
}
