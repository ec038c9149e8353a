// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class ShapesUpdate {

    public ShapesUpdate(ArrayList a0, float a1, int a2) {
    }
}
