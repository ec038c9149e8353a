// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchResult;
import java.util.List;

public class ListResult extends FetchResult {
    public List items;

    public ListResult() {
        super((X.NullError) null, (Object) null, (int) 0);
    }
}
