// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.DispatcherRef;
import appsupport.SendContinuation;
import appsupport.SendJobBlock;

public class ContextSwitch {

    public static Object runIn(SendContinuation a0, DispatcherRef a1, SendJobBlock a2) {
        return null;
    }
}
