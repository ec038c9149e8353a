// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EnumValuesB {

    public static void fillValues(String[] a0) {
    }

    public static void fillValues2(String[] a0) {
    }

    public static void fillValues3(String[] a0) {
    }

    public static void fillValues4(String[] a0) {
    }

    public static void fillValues5(String[] a0) {
    }

    public static void fillValues6(String[] a0) {
    }

    public static void fillValues7(String[] a0) {
    }

    public static void fillValues8(String[] a0) {
    }
}
