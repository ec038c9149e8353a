// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConversationMessage {
    public static ConversationMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public String messageId_;
    public String senderName_;
    public boolean text_;
}
