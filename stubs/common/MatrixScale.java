// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Matrix;

public class MatrixScale {

    public static float getScale(Matrix a0) {
        return 0;
    }
}
