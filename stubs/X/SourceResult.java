// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchResult;
import X.SourceEntry;

public class SourceResult extends SearchResult {
    public SourceResult.SourceType source;

    public SourceResult(SourceEntry a0) {
        super((X.Place) null, (X.SearchRequest) null);
    }

    public static class SourceType {
        public Object id;
    }
}
