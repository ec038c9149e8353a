/*
 * Turns each reported count into a whole percentage of the stored total. It notifies the tracker's
 * callbacks only when that percentage has risen by at least one point.
 */
package app.registration;

import java.util.Iterator;

public final class ProgressUpdateListener implements  ValueListener {
  public final ProgressTracker tracker;
  public final long total;

  public ProgressUpdateListener(ProgressTracker progressTracker, long total) {
    this.tracker = progressTracker;
    this.total = total;
  }

  @Override
  public final void accept(Object o) {
    ProgressTracker tracker = this.tracker;
    long total = this.total;
    long current = ArgUtils.asLong(o);

    // Example: current 37 of total 200 gives 3700.0 / 200 = 18.5, cast down to 18. That fires the
    // callbacks only if 18 is at least lastPercent + 1. A total of 0 yields infinity or NaN here
    // rather than throwing.
    int percent = (int) ((current * 100.0d) / total);
    if (percent >= tracker.lastPercent + 1) {
      tracker.lastPercent = percent;
      Iterator it = FeatureListenerCollection.iterate(tracker.listeners.delegate);
      while (it.hasNext()) {
        ((ProgressCallback) it.next()).onProgressUpdate(current, total);
      }
    }
  }
}
