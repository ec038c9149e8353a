// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigOverrideMap;
import X.ConversationHistory;
import X.MessageBuilder;
import X.TeeMessage;

public class SuggestionsRequest extends ConversationHistory {
    public int bitField0_;
    public ConfigOverrideMap configOverrides_;
    public ConversationHistory conversationHistory_;
    public TeeMessage message_;

    public static class DEFAULT_INSTANCE {

        public static MessageBuilder A0I() {
            return null;
        }
    }
}
