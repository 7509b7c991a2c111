/*
 * Names three states of a swipe panel: closed, mid-swipe and open.
 */
package com.lorsavio.cbagent.customview;

public enum SwipeViewState {

  STATE_CLOSE,
  STATE_SWIPE,
  STATE_OPEN
}
