// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConversationListType {
    public static ConversationListType REQUESTS_CONVERSATION;
    public static ConversationListType INVITES_CONVERSATION;
    public static ConversationListType INTEROP_CONVERSATION;
    public static ConversationListType FILTERED_CONVERSATION;
    public static ConversationListType ARCHIVED_CONVERSATION;
    public static ConversationListType SUSPENDED_GROUPS;
    public static ConversationListType LOCKED_CONVERSATION;
}
