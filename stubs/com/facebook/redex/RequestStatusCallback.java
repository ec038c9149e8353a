// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ClientHolder;

public class RequestStatusCallback {

    public RequestStatusCallback(Object a0, int a1, ClientHolder a2) {
    }
}
