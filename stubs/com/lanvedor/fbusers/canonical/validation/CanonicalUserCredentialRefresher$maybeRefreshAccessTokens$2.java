// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.fbusers.canonical.validation;

import X.CanonicalUserCredentialRefresher;

public class CanonicalUserCredentialRefresher$maybeRefreshAccessTokens$2 {

    public CanonicalUserCredentialRefresher$maybeRefreshAccessTokens$2(CanonicalUserCredentialRefresher a0, Object a1) {
    }
}
