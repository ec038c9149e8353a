// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LabelDeprecationLogger;

public class LoggingRunnable {

    public LoggingRunnable(LabelDeprecationLogger a0, int a1, int a2) {
    }
}
