// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;

public class JidStrings {

    public static Object getMeRawString(LazyCache a0) {
        return null;
    }
    public static Object toRawString(Object a0) { return null; }
}
