// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaStateBuilder;
import X.ResultStatus;

public class MediaDownloadState {

    public MediaDownloadState(ResultStatus a0, MediaStateBuilder a1) {
    }
}
