// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CoroutineSingletons;
import common.TranscriptContinuation;

public class Mutex {

    public CoroutineSingletons lock(TranscriptContinuation a0) {
        return null;
    }

    public void unlock(Object a0) {
    }
}
