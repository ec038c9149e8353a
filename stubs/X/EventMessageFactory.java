// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EventMessageFactory {

    public static Object create(Object a0, ChatJid a1, Double a2, Double a3, long a4, String a5, String a6, String a7, String a8, String a9, long a10, long a11, long a12, boolean a13, boolean a14, boolean a15, boolean a16) {
        return null;
    }

    public static Object create(Object a0, ChatJid a1, Double a2, Double a3, long a4, String a5, String a6, String a7, String a8, String a9, long a10, long a11, boolean a12, boolean a13, boolean a14) {
        return null;
    }
}
