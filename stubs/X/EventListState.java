// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventFilter;
import X.NoError;
import java.util.List;

public class EventListState {

    public EventListState(EventFilter a0, NoError a1, List a2, boolean a3, boolean a4, boolean a5) {
    }
}
