// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Point;
import java.util.Collection;

public class PointHolder {
    public String first;
    public Point point;
    public Collection second;
}
