// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;

public class StickerUriEntry {
    public Uri previewUri;
    public Uri sourceUri;
    public Uri stickerUri;
}
