// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultCallback;
import X.SearchHost;
import X.SearchRunner;
import X.SearchState;
import android.location.Location;

public class SearchRequest extends SearchState {
    public SearchHost callbackType;
    public Location location;
    public String query;

    public SearchRequest(ResultCallback a0, SearchRunner a1, Object a2, Integer a3) {
        super((boolean) false, (String) null);
    }
}
