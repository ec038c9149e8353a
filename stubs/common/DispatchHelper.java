// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Dispatcher;
import common.HomeDataRequest;
import common.SendInsightContinuation;

public class DispatchHelper {

    public static Object runOn(SendInsightContinuation a0, HomeDataRequest a1, Dispatcher a2) {
        return null;
    }
}
