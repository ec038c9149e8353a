// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GroupStatusSystemMessageObserver {
    public Object chatStore;
    public Object chats;
    public Object clock;
    public Object keyBuilder;
    public javax.inject.Provider<Object> lastMessageStore;
    public Object messageStore;
    public javax.inject.Provider<Object> systemMessageFactory;
}
