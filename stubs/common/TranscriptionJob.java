// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Continuation;
import common.TranscriptionJobInput;

public interface TranscriptionJob extends X.MLProcessor {

    default void start(TranscriptionJobInput a0) {
    }

    default Object start(TranscriptionJobInput a0, Continuation a1) {
        return null;
    }
}
