// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SerializationHelper {

    public static void A00(Object a0, int a1, int a2) {
    }

    public static void reportMissingFields(Object a0, int a1, int a2) {
    }

    public static void throwMissingField(Object a0, int a1, int a2) {
    }

    public static void throwMissingFieldException(Object a0, int a1, int a2) {
    }

    public static void throwMissingFields(Object a0, int a1, int a2) {
    }
}
