// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BitmapRequest {

    public BitmapRequest(Object a0, Long a1, int a2, int a3, boolean a4) {
    }
}
