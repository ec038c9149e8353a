// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ValueOps {

    public static Object boxInt(Object a0) {
        return null;
    }

    public static Object defaultValue() {
        return null;
    }

    public static Object emptyValue() {
        return null;
    }
}
