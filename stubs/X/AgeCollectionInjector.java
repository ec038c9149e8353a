// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentHolder;

public class AgeCollectionInjector {

    public static void inject(Object a0, ComponentHolder a1) {
    }
}
