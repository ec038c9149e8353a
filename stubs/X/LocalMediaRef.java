// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LocalMediaRef {
    public int height;
    public int mediaType;
    public Object path;
    public Object timestamp;
    public int width;

    public LocalMediaRef(String a0, int a1, int a2, int a3, long a4) {
    }
}
