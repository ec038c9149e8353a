// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.graphics.Typeface;
import com.lanvedor.TextData;

public class ThumbnailTextDrawable {
    public float cornerRadius;

    public ThumbnailTextDrawable(Context a0, Typeface a1, TextData a2, Object a3, Object a4, Object a5, String a6) {
    }
}
