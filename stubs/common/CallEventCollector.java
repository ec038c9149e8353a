// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CallEventNotifier;

public class CallEventCollector {

    public CallEventCollector(CallEventNotifier a0, int a1) {
    }
}
