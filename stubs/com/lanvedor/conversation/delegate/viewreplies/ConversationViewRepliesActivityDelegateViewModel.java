// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.delegate.viewreplies;

public class ConversationViewRepliesActivityDelegateViewModel {

    public ConversationViewRepliesActivityDelegateViewModel.NavigationHandlerType navigationHandler;
    public kotlinx.coroutines.flow.StateFlow<ConversationViewRepliesActivityDelegateViewModel.UiStateType> uiState;

    public void refresh() {
    }

    public void openMessage(Object a0, Object a1) {
    }

    public void refreshParentMessage() {
    }

    public static class NavigationHandlerType {

        public void handle(X.ViewRepliesEffect a0) {
        }
    }

    public static class UiStateType {

        public X.ConversationRepliesParentMessageState parentMessage;
    }

    public Object findNextValidMessage() {
        return null;
    }
}
