// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import java.util.Collection;

public class ChatListManager {
    public Collection chats;
    public ChatListManager.LoaderType loader;

    public static class LoaderType {

        public void waitForLoad() {
        }
    }
}
