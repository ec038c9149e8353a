// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadingReset;
import X.MessagesReset;
import X.StateFlow;

public class GenAiMessageViewModel {
    public GenAiMessageViewModel.LoadingInputType loadingInput;
    public StateFlow loadingState;
    public StateFlow messageState;
    public GenAiMessageViewModel.MessagesInputType messagesInput;

    public void generateMessages(String a0, String a1) {
    }

    public static class LoadingInputType {

        public void C5y(LoadingReset a0) {
        }
    }

    public static class MessagesInputType {

        public void C5y(MessagesReset a0) {
        }
    }
}
