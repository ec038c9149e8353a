// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KnowledgeFetchHandler;
import X.StartExtractionHandler;

public class GraphQlObservable {

    public Object subscribe(KnowledgeFetchHandler a0) {
        return null;
    }

    public Object subscribe(StartExtractionHandler a0) {
        return null;
    }

    public Object subscribe(Object a0) {
        return null;
    }
}
