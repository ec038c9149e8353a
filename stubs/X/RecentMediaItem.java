// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RecentMediaItem {
    public Object filePath;
    public int height;
    public int mediaType;
    public long timestamp;
    public int width;

    public RecentMediaItem(String a0, int a1, int a2, int a3, long a4) {
    }
}
