// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.RequestContext;
import X.ResponseHandler;

public class StringArgsRunnable {
    public RequestContext arg0;
    public ResponseHandler arg2;
}
