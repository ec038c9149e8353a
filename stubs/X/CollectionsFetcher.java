// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionsRequest;
import X.FetchPageContinuation;
import X.LoadCollectionsContinuation;

public class CollectionsFetcher {

    public Object fetch(CollectionsRequest a0, FetchPageContinuation a1) {
        return null;
    }

    public Object fetch(CollectionsRequest a0, LoadCollectionsContinuation a1) {
        return null;
    }
}
