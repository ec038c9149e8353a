// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;

public class MediaRequest extends MediaSource {
    public String mediaId;
    public Uri uri;

    public MediaRequest(Uri a0, String a1) {
    }
}
