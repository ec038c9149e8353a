// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Message;
import X.SuspendCallContinuation;

public interface AudioFetcher {

    default Object fetchAudio(Message a0, SuspendCallContinuation a1) {
        return null;
    }
}
