// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KnowledgeScreenEvent;
import X.ObservableStateFlow;

public class ChatViewModel {
    public ObservableStateFlow loadingState;

    public void handleEvent(KnowledgeScreenEvent a0) {
    }
}
