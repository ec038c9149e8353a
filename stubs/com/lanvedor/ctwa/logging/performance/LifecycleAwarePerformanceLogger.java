// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ctwa.logging.performance;

import app.registration.UiTracker;

public class LifecycleAwarePerformanceLogger {
    public UiTracker uiTracker;

    public void start(Object a0) {
    }

    public static class UiTrackerType {
    }
}
