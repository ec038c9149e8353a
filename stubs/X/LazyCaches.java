// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LazyCaches {
    public static <T> T forKey(Object a0) { return null; }
    public static <T> T create() { return null; }
}
