// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class OAuthOrigin {
    public static OAuthOrigin HUB;

    public String name() {
        return null;
    }

    public static class VALUES {

        public static Iterator iterator() {
            return null;
        }
    }
}
