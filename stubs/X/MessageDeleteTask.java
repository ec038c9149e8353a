// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StoredMessage;

public class MessageDeleteTask {
    public MessageDeleteTask.MessageManagerType messageManager;

    public static class MessageManagerType {

        public void deleteMessage(StoredMessage a0, Object a1) {
        }
    }
}
