// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaIO {
    public static <T> T childFile(Object a0, Object a1) { return null; }
    public Object mediaDirs() { return null; }
    public void prepareDirectory(java.io.File a0, boolean a1) { }
    public void copyFile(java.io.File a0, java.io.File a1) { }
}
