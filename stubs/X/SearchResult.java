// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FailureResult;
import X.Place;
import X.SearchRequest;
import X.SearchResponse;
import android.os.Parcel;

public class SearchResult extends FailureResult {
    public Object jid;
    public int type;

    public SearchResult() {
    }

    public SearchResult(Place a0, SearchRequest a1) {
    }

    public SearchResult(SearchResponse a0) {
    }

    public SearchResult(Parcel a0) {
    }
}
