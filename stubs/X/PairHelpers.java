// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.DependencyHandle;
import X.Pair;
import X.TranscriptionPair;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Every method body is empty or returns a fixed value: null from the object-returning methods and
 * 0 from nextInt.
 */
public class PairHelpers {

    public static void addPair(ChatJid a0, Object a1, ArrayList a2) {
    }

    public static void addPair(Long a0, String a1, ArrayList a2) {
    }

    public static void addPair(Object a0, Object a1, ArrayList a2) {
    }

    public static void addPair(long a0, String a1, ArrayList a2) {
    }

    public static Object formatter(DependencyHandle a0) {
        return null;
    }

    public static int nextInt(Iterator a0) {
        return 0;
    }

    public static TranscriptionPair pairOf(Object a0, boolean a1) {
        return null;
    }

    public static Object pairOf(Object a0, int a1) {
        return null;
    }

    public static void putFirst(Object a0, Object a1, Pair[] a2) {
    }

    public static void putFourth(Object a0, Object a1, Pair[] a2) {
    }

    public static void putSecond(Object a0, Object a1, Pair[] a2) {
    }

    public static void putThird(Object a0, Object a1, Pair[] a2) {
    }

    public static Object secondInt(Pair a0) {
        return null;
    }
}
