// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;
import java.util.List;

public class ImmutableSeq {

    public static ImmutableSeq.CopyOfType copyOf(List a0) {
        return null;
    }

    public static class CopyOfType {

        public Iterator iterator() {
            return null;
        }
    }
}
