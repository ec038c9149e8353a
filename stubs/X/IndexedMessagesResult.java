// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IndexRange;
import java.util.ArrayList;

public class IndexedMessagesResult {

    public IndexedMessagesResult(IndexRange a0, Object a1, boolean a2) {
    }

    public IndexedMessagesResult(IndexRange a0, ArrayList a1, boolean a2) {
    }
}
