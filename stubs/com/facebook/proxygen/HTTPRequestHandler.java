// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.proxygen;

import org.apache.http.client.methods.HttpUriRequest;

public class HTTPRequestHandler {

    public HTTPRequestHandler() {
    }

    public void executeWithDefragmentation(HttpUriRequest a0) {
    }
}
