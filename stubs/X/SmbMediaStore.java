// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SmbMediaStore {
    public static void ensureDirectory(Object a0, Object a1) { }
    public static java.io.File resolveFile(Object a0, Object a1) { return null; }
}
