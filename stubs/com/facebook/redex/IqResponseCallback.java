// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.CommunityFetchHandler;
import X.CommunityFetchRequest;

public class IqResponseCallback {

    public IqResponseCallback(CommunityFetchRequest a0, int a1, CommunityFetchHandler a2) {
    }
}
