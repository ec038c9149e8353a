// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.graphics.PointF;

public class AvatarCrop {
    public Object backgroundCenter;
    public double backgroundHeight;
    public double backgroundWidth;
    public PointF profileCenter;
    public Number profileWidth;
}
