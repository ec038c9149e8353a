// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.Session;

public class AcceptDiscriminationPolicyAction$executeLiveData$1 {

    public AcceptDiscriminationPolicyAction$executeLiveData$1(Session a0, AcceptDiscriminationPolicyAction a1, Object a2) {
    }
}
