// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.application;

public enum PromptNowFragmentState {
    Fragment_Attached, Fragment_Created, Fragment_ViewCreated, Fragment_ActivityCreated, Fragment_Started,
    Fragment_Resumed, Fragment_Paused, Fragment_Stoped, Fragment_ViewDestroyed, Fragment_Destroyed, Fragment_Detached
}
