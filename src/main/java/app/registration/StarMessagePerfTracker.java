/*
 * Wraps a PerfTracker named StarMessagePerfTracker and turns its config on at construction.
 */
package app.registration;

public class StarMessagePerfTracker {
    public final PerfTracker perfTracker;

    public StarMessagePerfTracker(AccountContext accountContext, MediaSettings mediaSettings, PerfMetricsSink perfMetricsSink, PerfConfig perfConfig) {
        PerfTracker perfTracker2 = new PerfTracker(accountContext, mediaSettings, perfMetricsSink, perfConfig, "StarMessagePerfTracker", 703933362);
        this.perfTracker = perfTracker2;
        perfTracker2.config.enabled = true;
    }

    /**
     * Starts a marker with a -1 argument, then annotates it with i as origin and i2 as
     * num_messages, both as strings.
     */
    public void logStarEvent(int i, int i2) {
        PerfTracker perfTracker2 = this.perfTracker;
        perfTracker2.startMarker("StarMessagePerfTracker", -1L);
        perfTracker2.addAnnotation("origin", String.valueOf(i), true);
        perfTracker2.addAnnotation("num_messages", String.valueOf(i2), true);
    }
}
