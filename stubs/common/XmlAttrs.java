// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class XmlAttrs {

    public static void append(String a0, String a1, XmlAttrs[] a2) {
    }

    public static Object defaultTarget() {
        return null;
    }

    public static void put(String a0, String a1, XmlAttrs[] a2, int a3) {
    }

    public static boolean putFirst(String a0, String a1, XmlAttrs[] a2) {
        return false;
    }
}
