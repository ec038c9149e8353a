// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.CoroutineJob;
import X.MediaPickerListCreator;

public class ForwardingFlow {

    public ForwardingFlow(MediaPickerListCreator a0, int a1, CoroutineJob a2) {
    }
}
