// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.proxygen;

import com.facebook.proxygen.HTTPRequestHandler;
import com.lanvedor.http.liger.LigerRequest;

public class JniHandler {

    public JniHandler(HTTPRequestHandler a0, LigerRequest a1) {
    }
}
