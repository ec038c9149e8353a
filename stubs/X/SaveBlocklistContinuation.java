// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lifecycle2;
import java.util.LinkedHashSet;
import java.util.Set;

public class SaveBlocklistContinuation {

    public SaveBlocklistContinuation(Set a0, Set a1, LinkedHashSet a2, Lifecycle2 a3, Object a4, int a5) {
    }
}
