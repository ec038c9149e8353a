// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.passkeys;

public class PasskeyCreateFlow {

    public X.Outcome createPasskey(Object a0, Object a1, boolean a2, boolean a3) {
        return null;
    }
}
