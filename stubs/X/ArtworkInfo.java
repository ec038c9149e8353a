// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtworkKey;
import android.graphics.Bitmap;

public class ArtworkInfo {
    public Bitmap bitmap;
    public boolean hasArtwork;
    public ArtworkKey key;
    public Integer orientation;
    public Object status;

    public ArtworkInfo(Object a0, Object a1, Integer a2, Object a3, Object a4, boolean a5) {
    }

    public ArtworkInfo withBitmap(Object a0, Integer a1) {
        return null;
    }
}
