// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;

public class ArtworkHolder {
    public Bitmap bitmap;

    public ArtworkHolder(Bitmap a0) {
    }
}
