// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

public class VoiceService$VoiceServiceEventCallback {

    public static void $r8$lambda$G9QvH_J7NJg64fd9RA7GN4rM34M(VoiceService$VoiceServiceEventCallback a0) {
    }
}
