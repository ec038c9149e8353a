// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Point;
import android.net.Uri;

public class _76f {
    public Point A00;
    public Uri A01;
}
