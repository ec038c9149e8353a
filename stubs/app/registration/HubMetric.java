// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class HubMetric {
    public int count;
    public Object flagged;
    public boolean hasBody;
    public boolean hasHeadline;
    public int metricId;
    public int metricType;
    public int placement;

    public static HubMetric create(Object a0) {
        return null;
    }
}
