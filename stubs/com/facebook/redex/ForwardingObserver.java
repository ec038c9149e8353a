// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ProducerScope;
import X.ValueObserver;

public class ForwardingObserver implements ValueObserver {

    public ForwardingObserver(ProducerScope a0, int a1) {
    }
}
