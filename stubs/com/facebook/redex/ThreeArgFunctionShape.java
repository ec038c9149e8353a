// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AdCreationState;
import X.SelectionTarget;
import X.TargetingOutcome;

public class ThreeArgFunctionShape {

    public ThreeArgFunctionShape(TargetingOutcome a0, SelectionTarget a1, AdCreationState a2, int a3) {
    }
}
