// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class FactoryOps {

    public static Object createEmpty() {
        return null;
    }

    public static Object pairOf(String a0, String a1) {
        return null;
    }
}
