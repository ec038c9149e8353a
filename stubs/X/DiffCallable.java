// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PagedListAdapter;
import java.util.List;

public class DiffCallable {

    public DiffCallable(PagedListAdapter a0, List a1, List a2, int a3) {
    }
}
