// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MapDelegate {

    public static Object newRequest(MapDelegate a0, int a1) {
        return null;
    }

    public void transact(int a0, Object a1) {
    }
}
