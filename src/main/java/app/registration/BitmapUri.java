/*
 * Immutable pairing of a Bitmap with a Uri; neither field is checked, so either may be null.
 */
package app.registration;

import android.graphics.Bitmap;
import android.net.Uri;

public class BitmapUri
{
    public final Uri uri;
    public final Bitmap bitmap;
    
    public BitmapUri(final Bitmap bitmap, final Uri uri) {
        this.uri = uri;
        this.bitmap = bitmap;
    }
}
