// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.TranscodeFailureHandler;
import X.TranscodeRequest;
import com.lanvedor.media.transcoder.playablemediaprocessor.validators.RawPassthroughValidator;
import com.lanvedor.status.privacy.StatusAudienceValidationCoordinator;

public class ValidationContinuation extends Continuation {
    public boolean enabled;
    public Throwable error;
    public TranscodeFailureHandler handler;
    public TranscodeRequest input;
    public int kind;
    public int label;
    public Object result;
    public Object savedFunction;
    public Object savedSelf;
    public int tag;
    public long timeoutMillis;

    public ValidationContinuation(RawPassthroughValidator a0, Continuation a1, int a2) {
    }

    public ValidationContinuation(StatusAudienceValidationCoordinator a0, Continuation a1, int a2) {
    }
}
