// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CacheKeys {

    public static Object combine(String a0, Object a1) {
        return null;
    }

    public static String combine(String a0, String a1) {
        return null;
    }
}
