// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;

public class SessionIdFormatter {

    public static String format(InjectedLazy a0) {
        return null;
    }
}
