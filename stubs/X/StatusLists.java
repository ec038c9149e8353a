// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusLists {
    public static Object forJid(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T mine(Object a0, Object a1) { return null; }
}
