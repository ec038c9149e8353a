// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.delegate.viewreplies.ConversationViewRepliesDelegateViewModel;

public class ConversationViewRepliesDelegate {
    public ConversationViewRepliesDelegate.FragmentType fragment;
    public ConversationViewRepliesDelegate.ViewModel$delegateType viewModel$delegate;

    public static class FragmentType {
        public Object lastMessageLiveData;
    }

    public static class ViewModel$delegateType {

        public ConversationViewRepliesDelegateViewModel getValue() {
            return null;
        }
    }
}
