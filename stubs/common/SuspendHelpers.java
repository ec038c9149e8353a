// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.HighResDownloadContinuation;
import common.SuspendResult;

public class SuspendHelpers {

    public static SuspendResult suspendResultFor(HighResDownloadContinuation a0) {
        return null;
    }
}
