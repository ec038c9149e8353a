// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.LinkedHashSet;
import java.util.Set;

public class FieldUpdateResult {
    public FieldUpdateResult.UnresolvedType unresolved;
    public Set updatable;

    public FieldUpdateResult(Object a0, LinkedHashSet a1, Set a2, Set a3, Set a4, Object a5) {
    }

    public static class UnresolvedType {

        public boolean isEmpty() {
            return false;
        }
    }
}
