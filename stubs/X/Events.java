// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;

public class Events {
    public static Object FAVORITES_CHANGED;

    public static Lazy2 lazyEvents() {
        return null;
    }
}
