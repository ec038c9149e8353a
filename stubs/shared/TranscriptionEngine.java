// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ContinuationCallback;
import shared.TranscriptionRequest;

public class TranscriptionEngine {

    public void transcribe(TranscriptionRequest a0, ContinuationCallback a1) {
    }
}
