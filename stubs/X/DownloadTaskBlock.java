// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadTask;

public class DownloadTaskBlock {

    public DownloadTaskBlock(DownloadTask a0, int a1) {
    }
}
