// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KnowledgeItem;
import X.SearchResult;

public class KnowledgeItemResult extends SearchResult {
    public KnowledgeItem item;

    public KnowledgeItemResult(KnowledgeItem a0) {
        super((X.Place) null, (X.SearchRequest) null);
    }
}
