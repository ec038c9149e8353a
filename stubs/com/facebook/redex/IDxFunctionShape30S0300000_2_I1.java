// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AdCreationState;
import X.PermissionCheck;
import X.PermissionCheckAction;

public class IDxFunctionShape30S0300000_2_I1 {

    public IDxFunctionShape30S0300000_2_I1(PermissionCheck a0, AdCreationState a1, PermissionCheckAction a2, int a3) {
    }
}
