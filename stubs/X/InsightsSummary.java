// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InsightsSummary {
    public InsightsSummary.PrimaryMetricType primaryMetric;
    public InsightsSummary.SecondaryMetricType secondaryMetric;
    public InsightsSummary.TertiaryMetricType tertiaryMetric;

    public static class PrimaryMetricType {
        public Object value;
    }

    public static class SecondaryMetricType {
        public Object value;
    }

    public static class TertiaryMetricType {
        public Object value;
    }
}
