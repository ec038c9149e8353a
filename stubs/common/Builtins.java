// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MetadataRequest;

public class Builtins {

    public static RuntimeException badState() {
        return null;
    }

    public static Object startBuilder(MetadataRequest a0, String a1) {
        return null;
    }

    public static Object stringOf(Object a0) {
        return null;
    }
}
