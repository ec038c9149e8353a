// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class JidConversions {
    public static Object toGroupJid(Object a0) { return null; }
}
