// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair2;

public class IdSplitter {

    public static class INSTANCE {

        public static Pair2 split(String a0) {
            return null;
        }
    }
}
