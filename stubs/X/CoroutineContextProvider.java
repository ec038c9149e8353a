// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentHandler;
import X.WorkScheduler;

public class CoroutineContextProvider extends IntentHandler {

    public WorkScheduler get() {
        return null;
    }
}
