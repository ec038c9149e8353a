// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MLDownloadStatus;

public class StatusProgress extends MLDownloadStatus {
    public Object progress;

    public StatusProgress(int a0) {
    }
}
