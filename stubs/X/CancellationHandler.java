// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellationSession;
import X.Continuation;
import X.ProcessorContinuation;
import X.TranscodeRequest;
import kotlin.jvm.functions.Function1;

public interface CancellationHandler {

    default Object bindToken(TranscodeRequest a0, Continuation a1) {
        return null;
    }

    default void cancel() {
    }

    default boolean isActive() {
        return false;
    }

    default Object isCancelled(Continuation a0) {
        return null;
    }

    default void markCancelled() {
    }

    default CancellationSession newSession() {
        return null;
    }

    default Object runCancellable(Function1 a0, Continuation a1) {
        return null;
    }

    default Object runCancellable(Function1 a0, ProcessorContinuation a1) {
        return null;
    }
}
