// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.LinkedHashSet;

public class LocaleSupportResult {

    public LocaleSupportResult(LinkedHashSet a0, LinkedHashSet a1, LinkedHashSet a2) {
    }
}
