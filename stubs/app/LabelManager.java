// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatMessage;
import app.LabelStore;
import app.LabelSync;
import app.LabeledJidStore;
import app.LabeledMessageStore;
import app.MainThreadHandler;
import app.MessageKey;
import app.MessageStore;

public class LabelManager {
    public Object labelObservers;
    public LabelStore labelStore;
    public LabelSync labelSync;
    public LabeledJidStore labeledJidStore;
    public LabeledMessageStore labeledMessageStore;
    public MainThreadHandler mainHandler;
    public MessageStore messageStore;

    public static class LabelStoreType {
    }

    public static class MainHandlerType {
    }

    public static class MessageStoreType {
        public LabelManager.MessageStoreType.KeyIndexType keyIndex;

        public static class KeyIndexType {

            public ChatMessage findByKey(MessageKey a0) {
                return null;
            }
        }
    }
}
