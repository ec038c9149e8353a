// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.StickerPack;

public class Pair2 {
    public Object first;
    public StickerPack second;

    public static void set(String a0, Object a1, Pair2[] a2, int a3) {
    }

    public static void set(String a0, String a1, Pair2[] a2, int a3) {
    }

    public static void setFirst(String a0, String a1, Pair2[] a2) {
    }
}
