// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatsEvent {
    public Object eventCount;
    public String metricName;
    public String metricValue;

    public StatsEvent() {
    }
}
