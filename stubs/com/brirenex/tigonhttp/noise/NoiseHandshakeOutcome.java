// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.brirenex.tigonhttp.noise;

public class NoiseHandshakeOutcome {
    public static NoiseHandshakeOutcome VERIFICATION_FAILED;

    public static class Companion {

        public static NoiseHandshakeOutcome closeFromNativeCode(int a0) {
            return null;
        }

        public static NoiseHandshakeOutcome readyFromNativeCode(int a0) {
            return null;
        }
    }
}
