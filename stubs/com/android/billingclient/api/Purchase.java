// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.android.billingclient.api;

import X.GraphQLObject;

public class Purchase {
    public GraphQLObject A02;

    public static class A02Type {

        public Object optString(String a0) {
            return null;
        }
    }
}
