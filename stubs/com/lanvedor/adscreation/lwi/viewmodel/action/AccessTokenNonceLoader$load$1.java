// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AdCreationMemory;

public class AccessTokenNonceLoader$load$1 {

    public AccessTokenNonceLoader$load$1(AccessTokenNonceLoader a0, AdCreationMemory a1, Object a2) {
    }
}
