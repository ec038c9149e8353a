// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class WamSyncdMetadata {
    public java.util.List<WamSyncdMetadata.CollectionSyncMetric> collectionSyncMetrics;
    public java.util.List<WamSyncdMetadata.CollectionMetric> collectionMetrics;

    public static class CollectionSyncMetric {
        public Object collectionId;
        public String error;
    }

    public static class CollectionMetric {
        public Object collectionId;
    }
}
