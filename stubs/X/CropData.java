// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.PointF;

public class CropData {
    public Object backgroundCenter;
    public Object backgroundHeight;
    public double backgroundWidth;
    public PointF profileCenter;
    public Number profileWidth;
}
