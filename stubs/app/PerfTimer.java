// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.PerfTracker;

public class PerfTimer {

    public PerfTimer(PerfTracker a0, String a1) {
    }

    public void stop(String a0) {
    }
}
