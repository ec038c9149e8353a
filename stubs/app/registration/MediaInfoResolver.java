// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.net.Uri;
import app.registration.MediaInfo2;

public class MediaInfoResolver {

    public MediaInfo2 resolve(Uri a0) {
        return null;
    }
}
