// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.fbusers.canonical;

import X.UserCredentialRefresher;

public class CanonicalUserCredentialRefresher$maybeRefreshUserCredentials$2 {

    public CanonicalUserCredentialRefresher$maybeRefreshUserCredentials$2(UserCredentialRefresher a0, Object a1) {
    }
}
