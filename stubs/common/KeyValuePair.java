// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class KeyValuePair {
    public Object first;
    public Object second;

    public static void putAt(String a0, String a1, KeyValuePair[] a2, int a3) {
    }

    public static void setFirst(String a0, String a1, KeyValuePair[] a2) {
    }

    public static void setSecond(String a0, int a1, KeyValuePair[] a2) {
    }

    public static void setThird(String a0, Object a1, KeyValuePair[] a2) {
    }
}
