// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.brirenex.tigonhttp.noise;

public class NoisePrivateAuthMode {
    public static NoisePrivateAuthMode REQUIRED;

    public int getNativeCode() {
        return 0;
    }
}
