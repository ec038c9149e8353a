// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DirectoryArgs;
import X.EngineResponse;
import X.IqResponse;
import X.NewsletterCursor;
import X.SearchResultsData;
import java.util.Iterator;
import java.util.List;

public class SearchResponse extends EngineResponse {
    public long candidateCount;
    public NewsletterCursor cursor;
    public long durationMs;
    public SearchResponse.ItemsType items;
    public List matches;

    public SearchResponse(IqResponse a0, DirectoryArgs a1) {
    }

    public SearchResultsData getData() {
        return null;
    }

    public static class ItemsType {

        public Iterator iterator() {
            return null;
        }
    }
}
