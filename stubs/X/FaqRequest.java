// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoggingEvent;
import X.ParamsMap;

public class FaqRequest extends LoggingEvent {

    public FaqRequest(Object a0, ParamsMap a1, int a2, int a3) {
    }
}
