// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedServiceRef;

public class InjectCalls {

    public static Object builder(int a0, String a1) {
        return null;
    }

    public static InjectedServiceRef lazyOf(int a0) {
        return null;
    }
}
