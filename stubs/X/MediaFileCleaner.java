// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaCacheEntry;
import X.RegistrationConfig;
import android.net.Uri;

public class MediaFileCleaner extends RegistrationConfig {

    public void cleanup(MediaCacheEntry a0) {
    }

    public void cleanupFailed(MediaCacheEntry a0) {
    }

    public void delete(Uri a0) {
    }
}
