// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectionScope;

public class InjectionScopes {

    public static void enter(InjectionScope a0) {
    }

    public static void exit() {
    }
}
