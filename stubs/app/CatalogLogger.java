// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.CollectionActionEvent;
import app.LogGate;
import java.util.List;

public class CatalogLogger extends app.registration.MessageStore {
    public CatalogLogger.EventSinkType eventSink;
    public LogGate gate;
    public Object sessionId;

    public void logCollectionAction(Object a0, String a1, int a2) {
    }

    public void logCollectionsAction(int a0, int a1) {
    }

    public void logProductAction(List a0, int a1) {
    }

    public void populate(CollectionActionEvent a0) {
    }

    public static class EventSinkType {

        public void write(CollectionActionEvent a0, Object a1) {
        }
    }
}
