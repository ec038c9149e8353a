// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.MediaMessage;

public class MediaDownloadManager extends IgAccount {

    public void cancel(MediaMessage a0) {
    }

    public void retry(MediaMessage a0) {
    }
}
