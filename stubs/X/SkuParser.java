// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SkuType;

public class SkuParser {

    public static Enum parse(String a0, SkuType a1) {
        return null;
    }
}
