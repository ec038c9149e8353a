// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.FlowCollector;

public class StepCollector implements FlowCollector {

    public StepCollector(Object a0, Object a1, Object a2, int a3) {
    }
}
