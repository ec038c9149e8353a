// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.quicklog.reliability;

import com.facebook.quicklog.QuickPerformanceLogger;

public class UserFlowLoggerImpl {

    public UserFlowLoggerImpl(QuickPerformanceLogger a0) {
    }
}
