// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;

public class SharedLookups {

    public static Lazy2 graphQlClientLazy() {
        return null;
    }

    public static void putLongAndApply(Object a0, String a1, long a2) {
    }
}
