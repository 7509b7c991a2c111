package com.lorsavio.cbagent.flows.dashboard;

/**
 * Holds its Interactor, but run has no effect, so posting this changes no state.
 */
class Interactor$11 implements Runnable {
    final Interactor interactor;

    Interactor$11(Interactor interactor) {
        this.interactor = interactor;
    }

    // Intentionally does nothing.
    public void run() {
    }
}
