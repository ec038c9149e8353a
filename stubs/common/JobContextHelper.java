// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.JobScope;
import common.TranscriptionJobContext;

public class JobContextHelper {

    public static JobScope toScope(TranscriptionJobContext a0) {
        return null;
    }
}
