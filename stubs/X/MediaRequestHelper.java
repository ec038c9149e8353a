// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider2;
import X.MediaPlaybackRequest;

public class MediaRequestHelper {

    public static void setRequest(LazyProvider2 a0, MediaPlaybackRequest a1) {
    }
}
