// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FolderEventLogger {
    public static void log(FolderEventLogger a0, Object a1, Integer a2, int a3) { }
}
