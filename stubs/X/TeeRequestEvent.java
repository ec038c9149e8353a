// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSuggestionsRequest;
import java.util.Date;

public class TeeRequestEvent {

    public TeeRequestEvent(ActionSuggestionsRequest a0, String a1, Date a2) {
    }
}
