// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchResult;
import java.util.List;

public class ResultList {
    public List items;

    public SearchResult get(int a0) {
        return null;
    }

    public int size() {
        return 0;
    }
}
