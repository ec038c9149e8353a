// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GenAITextResultError;
import X.GeneratedMessageState;

public class GeneratedMessageError extends GeneratedMessageState {

    public GeneratedMessageError(GenAITextResultError a0) {
    }
}
