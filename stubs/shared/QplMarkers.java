// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class QplMarkers {

    public static void end(Object a0, int a1, short a2) {
    }
}
