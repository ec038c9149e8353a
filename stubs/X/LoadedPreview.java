// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;

public class LoadedPreview {
    public Bitmap bitmap;
    public Object row;
}
