// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ListSnapshot {

    public static ListSnapshot copyOf(List a0) {
        return null;
    }

    public int getEntryPoint() {
        return 0;
    }

    public List getJids() {
        return null;
    }
}
