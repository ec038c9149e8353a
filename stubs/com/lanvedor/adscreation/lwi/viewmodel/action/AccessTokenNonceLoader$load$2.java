// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AdCreationMemory;
import X.QplInfo;

public class AccessTokenNonceLoader$load$2 {

    public AccessTokenNonceLoader$load$2(AccessTokenNonceLoader a0, AdCreationMemory a1, QplInfo a2, Object a3) {
    }
}
