// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class CollectionsState {
    public boolean isHidden;

    public CollectionsState(List a0, boolean a1, boolean a2) {
    }
}
