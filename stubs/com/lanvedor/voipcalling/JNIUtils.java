// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

public class JNIUtils {

    public static void $r8$lambda$E7cxK8eLSlqfTrlWsYpMGn7PPEU(JNIUtils a0) {
    }
}
