// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.tigon.unexpectedeventreporter;

import X.EventReporter;

public class TigonUnexpectedEventReporter {

    public static class INSTANCE {

        public static void initialize(EventReporter a0) {
        }
    }
}
