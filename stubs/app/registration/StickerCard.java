// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.graphics.Bitmap;
import app.registration.ImageDelegate;

public class StickerCard {
    public Bitmap bitmap;
    public Context context;
    public ImageDelegate delegate;
    public static Bitmap placeholder;
    public Bitmap secondaryBitmap;

    public void bind() {
    }
}
