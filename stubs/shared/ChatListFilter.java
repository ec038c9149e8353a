// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ChatListFilter {
    public static ChatListFilter ALL_FILTER;
    public static ChatListFilter UNREAD_FILTER;
    public static ChatListFilter FAVORITES_FILTER;
    public static ChatListFilter GROUP_FILTER;
    public static ChatListFilter ONE_ON_ONE_FILTER;
    public static ChatListFilter ORG_FILTER;
    public static ChatListFilter fromName(Object a0) { return null; }
}
