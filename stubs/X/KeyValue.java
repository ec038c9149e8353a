// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OptionChip;

public class KeyValue {
    public Object first;
    public OptionChip second;

    public KeyValue(String a0, String a1) {
    }

    public static KeyValue of(String a0, Object a1) {
        return null;
    }

    public static KeyValue of(String a0, String a1) {
        return null;
    }

    public static void putSecond(String a0, String a1, KeyValue[] a2) {
    }

    public static void putThird(String a0, String a1, KeyValue[] a2) {
    }

    public static void set(String a0, Object a1, KeyValue[] a2, int a3) {
    }

    public static void set(String a0, String a1, KeyValue[] a2, int a3) {
    }

    public static void setAt(String a0, Object a1, KeyValue[] a2, int a3) {
    }

    public static void setAt(String a0, String a1, KeyValue[] a2, int a3) {
    }

    public static void setThird(String a0, Object a1, KeyValue[] a2) {
    }
    public static void put(Object a0, Object a1, Object a2) { }
}
