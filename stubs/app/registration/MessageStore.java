// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.MessageSender;
import app.registration.CollectionEvent;
import app.registration.EventSampler;
import app.registration.MessageBuilder;
import java.util.List;

public class MessageStore extends MessageSender {
    public MessageStore.EventSinkType eventSink;
    public EventSampler sampler;
    public Object sessionId;

    public void logAction(int a0) {
    }

    public void logCollectionAction(int a0, int a1) {
    }

    public void logCollectionEvent(Object a0, String a1, int a2) {
    }

    public void logCollectionsAction(int a0, Object a1) {
    }

    public void logCount(int a0, Object a1) {
    }

    public void logEvent(int a0, Object a1) {
    }

    public void logProductAction(List a0, int a1) {
    }

    public static MessageBuilder newMessage(MessageStore a0) {
        return null;
    }

    public void prepare(CollectionEvent a0) {
    }

    public void send(MessageBuilder a0) {
    }

    public static class EventSinkType {

        public void send(CollectionEvent a0, Object a1) {
        }
    }
}
