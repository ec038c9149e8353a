// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AdCreationState;
import X.PublishStep;

public class TwoArgFunctionShape {

    public TwoArgFunctionShape(PublishStep a0, int a1, AdCreationState a2) {
    }
}
