// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.productinfra.service;

public class VoiceService$VoiceServiceEventCallback {

    public static void $r8$lambda$oq0gfiHVegNdgAs9eYKTcX_jnRc(VoiceService$VoiceServiceEventCallback a0) {
    }
}
