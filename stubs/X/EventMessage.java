// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoverHolder;
import X.MessageKey;
import java.util.List;

public class EventMessage {
    public EventMessage.CoverFieldType coverField;
    public MessageKey key;

    public List getResponses() {
        return null;
    }

    public static class CoverFieldType {
        public CoverHolder value;
    }

    public static class KeyType {
    }
}
