// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.screening.media;

public class ScreeningPcmNative {

    public static int nativePop(long a0, Object a1) {
        return 0;
    }
}
