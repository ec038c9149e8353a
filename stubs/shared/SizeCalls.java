// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SizeCalls {

    public static void logFlag(String a0, boolean a1) {
    }

    public static Object mapCapacity(Iterable a0) {
        return null;
    }
}
