// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.application;

public enum PromptNowActivityState {
    Activity_Created, Activity_Started, Activity_Resumed, Activity_Paused, Activity_Stopped, Activity_Destroyed
}
