// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ClockProvider;
import X.ImageBitmapLoader;
import android.content.Context;
import android.net.Uri;

public class ImageShape {

    public ImageShape(Context a0, Uri a1, AbPropertiesReader a2, ClockProvider a3, ImageBitmapLoader a4, Object a5, Object a6, boolean a7) {
    }
}
