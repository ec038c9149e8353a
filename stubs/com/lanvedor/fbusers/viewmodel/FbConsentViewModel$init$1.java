// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.fbusers.viewmodel;

import com.lanvedor.fbusers.viewmodel.FbConsentViewModel;

public class FbConsentViewModel$init$1 {

    public FbConsentViewModel$init$1(FbConsentViewModel a0, Object a1) {
    }
}
