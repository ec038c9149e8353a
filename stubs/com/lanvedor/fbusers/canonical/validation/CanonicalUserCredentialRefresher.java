// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.fbusers.canonical.validation;

import shared.CredentialRefreshContinuation;

public class CanonicalUserCredentialRefresher {

    public Object refresh(String a0, CredentialRefreshContinuation a1) {
        return null;
    }
}
