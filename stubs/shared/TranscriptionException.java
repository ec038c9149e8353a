// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.TranscriptionReason;

public class TranscriptionException extends RuntimeException {
    public TranscriptionReason reason;

    public TranscriptionException(Object a0) {
    }
}
