// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationContextEntry;
import X.PendingResult;

public class EvaluationContext {
    public Object conversationContext;
    public PendingResult pendingResult;

    public EvaluationContext(ConversationContextEntry a0) {
    }
}
