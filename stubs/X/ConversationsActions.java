// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConversationsActions {
    public LazyDependency conversationsList;
    public Object chatSelection;
    public Object actionLogger;

    public static boolean isReady(ConversationsActions a0) { return false; }
}
