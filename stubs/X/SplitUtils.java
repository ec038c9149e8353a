// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class SplitUtils {

    public static SplitUtils.SplitType split(String a0, char[] a1, int a2) {
        return null;
    }

    public static class SplitType {

        public Iterator iterator() {
            return null;
        }
    }
}
