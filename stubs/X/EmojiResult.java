// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;
import android.net.Uri;

public class EmojiResult {
    public Bitmap bitmap;
    public Object caption;
    public Uri imageUri;
    public int maxCount;
    public Object mode;
}
