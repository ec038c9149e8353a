// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FBGraphQlClient {
    public static void markPoint(Object a0, Object a1, Object a2, Object a3) { }
    public UrlFormatter urlFormatter;
    public CacheSettings cacheSettings;
    public FBGraphQlClient.GraphQlErrorParserType graphQlErrorParser;
    public Object cacheStore;
    public Object qplLogger;
    public FBGraphQlClient.GraphQlMetricsType graphQlMetrics;

    public static class GraphQlErrorParserType {
        public GraphQlErrorParser get() {
            return null;
        }
    }

    public static class GraphQlMetricsType {
        public void record(String a0, String a1) {
        }
    }
}
