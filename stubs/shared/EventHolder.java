// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import app.registration.QuickReplyEvent;

public class EventHolder {
    public EventHolder.ValueType value;

    public static class ValueType {

        public void track(QuickReplyEvent a0) {
        }
    }
}
