// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatMessage;
import X.ConversationActivity;
import java.util.Collection;

public class DeleteUndoAction {
    public ConversationActivity activity;
    public ChatMessage message;
    public Collection messages;
}
