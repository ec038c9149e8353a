// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.graphics.Matrix;
import android.net.Uri;
import shared.Dimensions;

public class ImageGeometry {

    public static Dimensions readSize(Object a0, boolean a1) {
        return null;
    }

    public static Matrix rotationMatrix(Uri a0, Object a1) {
        return null;
    }
}
