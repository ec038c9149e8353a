// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SerializationUtils {

    public static void throwMissingField(Object a0, int a1, int a2) {
    }
}
