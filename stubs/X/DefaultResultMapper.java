// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadResult;
import X.ListenerResult;

public class DefaultResultMapper {

    public static ListenerResult map(DownloadResult a0) {
        return null;
    }
}
