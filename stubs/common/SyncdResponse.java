// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SyncdResponse {
    public java.util.List<SyncdResponse.CollectionErrorEntry> errors;
    public java.util.List<X.CollectionKey> collectionNames;
    public java.util.List<SyncdResponse.NewCollectionVersion> newCollectionVersions;
    public java.util.List<SyncdResponse.PendingCollectionSync> pendingCollectionSyncs;

    public static class CollectionErrorEntry {
        public X.CollectionKey collectionName;
    }

    public static class NewCollectionVersion {
        public X.CollectionKey collectionName;
    }

    public static class PendingCollectionSync {
        public X.CollectionKey collectionName;
    }
}
