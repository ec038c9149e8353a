// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.pando;

import X.GraphQlRequest;

public class PandoGraphQLRequest extends GraphQlRequest {
    public void setNetworkTimeoutSeconds_2(Object a0) { }
}
