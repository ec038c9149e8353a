// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.LatestValueCollector;
import appsupport.SendContinuation;

public class FlowHandle {

    public Enum collect(SendContinuation a0, LatestValueCollector a1) {
        return null;
    }
}
