// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public enum UserScope {
    ;

    public static class ALL {

        public static Iterator iterator() {
            return null;
        }
    }
}
