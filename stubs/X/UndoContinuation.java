// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class UndoContinuation extends Continuation {
    public int label;
    public Object result;

    public UndoContinuation(com.lanvedor.mediacomposer.aieditor.data.AiEditHistoryRepository a0, Continuation a1) {
    }

    public UndoContinuation(com.lanvedor.mediacomposer.ui.app.aieditor.data.AiEditHistoryRepository a0, Continuation a1) {
    }
}
