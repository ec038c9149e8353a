// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.tee.nodetoken;

import X.TeeNodeTokenContinuation;

public class TeeNodeTokenFetcher {

    public Object fetch(TeeNodeTokenContinuation a0) {
        return null;
    }
}
