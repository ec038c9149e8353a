// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class DisplayHelper {

    public static float density(Object a0) {
        return 0;
    }
}
