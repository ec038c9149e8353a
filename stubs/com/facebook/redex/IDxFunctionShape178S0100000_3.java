// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.LocationQueryAction;
import X.PermissionCheckStep;

public class IDxFunctionShape178S0100000_3 {

    public IDxFunctionShape178S0100000_3(LocationQueryAction a0, int a1) {
    }

    public IDxFunctionShape178S0100000_3(PermissionCheckStep a0, int a1) {
    }
}
