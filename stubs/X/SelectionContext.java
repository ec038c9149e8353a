// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryContext;
import java.util.Set;

public class SelectionContext {

    public SelectionContext(EntryContext a0, Set a1) {
    }
}
