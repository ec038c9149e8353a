// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtworkResult;
import android.graphics.Bitmap;

public class BitmapArtwork extends ArtworkResult {

    public BitmapArtwork(Bitmap a0) {
    }
}
