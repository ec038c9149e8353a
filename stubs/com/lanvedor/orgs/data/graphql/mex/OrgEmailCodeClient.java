// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.orgs.data.graphql.mex;

public class OrgEmailCodeClient {

    public OrgEmailCodeClient() {
    }

    public Object resendCode(String a0, X.Continuation a1) {
        return null;
    }
}
