// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoroutineScopeRef;
import shared.Dispatcher;
import shared.PendingResult;
import shared.SpecTask;

public class Launchers {

    public static PendingResult async(Object a0, Object a1, SpecTask a2, CoroutineScopeRef a3) {
        return null;
    }

    public static PendingResult async(Object a0, Dispatcher a1, SpecTask a2, CoroutineScopeRef a3) {
        return null;
    }
}
