// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorEvent;

public class EventWrapper extends ErrorEvent {
    public int kind;

    public EventWrapper() {
        super((X.ProfileLinksError) null, (Object) null);
    }
}
