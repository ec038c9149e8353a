// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatInfoHolder;

public class ConversationFields {
    public ChatInfoHolder chatInfo;
    public ConversationFields.JidType jid;

    public static class JidType {
    }
}
