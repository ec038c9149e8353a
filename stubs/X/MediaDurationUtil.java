// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaInfo;

public class MediaDurationUtil {

    public static long A0A(MediaInfo a0) {
        return 0;
    }
}
