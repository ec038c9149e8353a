// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class KeyValuePair {
    public String first;
    public String second;

    public KeyValuePair(String a0, String a1) {
    }

    public static void putAt(Object a0, Object a1, KeyValuePair[] a2, int a3) {
    }

    public static void putInto(String a0, String a1, KeyValuePair[] a2, int a3) {
    }

    public static void setAt(String a0, String a1, KeyValuePair[] a2, int a3) {
    }

    public static void setFirst(String a0, Object a1, KeyValuePair[] a2) {
    }

    public static void setLast(Object a0, int a1, KeyValuePair[] a2) {
    }

    public static void store(String a0, Object a1, KeyValuePair[] a2, int a3) {
    }

    public static void storeAt(String a0, boolean a1, KeyValuePair[] a2, int a3) {
    }
    public static void putInto(Object a0, Object a1, Object a2, int a3) { }
}
