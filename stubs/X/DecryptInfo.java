// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;
import X.StatusDownloadRequest;

public class DecryptInfo {

    public DecryptInfo(MediaMessage a0, StatusDownloadRequest a1) {
    }
}
