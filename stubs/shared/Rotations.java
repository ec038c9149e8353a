// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.graphics.Matrix;
import shared.Dimensions;

public class Rotations {

    public static Dimensions apply(Matrix a0, Dimensions a1) {
        return null;
    }
}
