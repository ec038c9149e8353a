// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class KotlinRuntimeHelper {

    public static RuntimeException newKotlinNothingValueException() {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }
}
