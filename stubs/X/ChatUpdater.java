// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatRecord;

public class ChatUpdater {
    public ChatUpdater.ManagerType manager;

    public static class ManagerType {

        public void update(ChatRecord a0, Object a1) {
        }
    }
}
