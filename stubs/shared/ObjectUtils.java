// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MediaType;

public class ObjectUtils {

    public static boolean equal(MediaType a0, Object a1) {
        return false;
    }

    public static RuntimeException nullPointer() {
        return null;
    }
}
