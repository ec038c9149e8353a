// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class MediaItem2 {

    public MediaItem2() {
    }

    public MediaItem2(Object a0, Object a1) {
    }
    public static MediaItem2 fromUri(Object a0) { return null; }
    public void setFile(java.io.File a0) { }
    public void setPayload(Object a0) { }
    public static void applyMode(Object a0, Object a1) { }
}
