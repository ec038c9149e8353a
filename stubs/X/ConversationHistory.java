// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigValue;
import X.MessageBuilder;
import X.MessageList;

public class ConversationHistory extends ConfigValue {
    public static ConversationHistory DEFAULT_INSTANCE;
    public int bitField0_;
    public String conversationName_;
    public boolean isAgentConversation_;
    public MessageList messages_;
    public long type_;

    public MessageBuilder A0I() {
        return null;
    }
}
