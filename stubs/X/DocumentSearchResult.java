// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DocumentSearchItem;
import X.SearchResult;

public class DocumentSearchResult extends SearchResult {
    public DocumentSearchResult.DocumentType document;

    public DocumentSearchResult(DocumentSearchItem a0) {
        super((X.Place) null, (X.SearchRequest) null);
    }

    public static class DocumentType {
        public boolean id;
    }
}
