// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.media;

import shared.ImageTranscoder;
import shared.LazyRef;

public class ImgOps extends ImageTranscoder {
    public LazyRef wamediaJniLoader$delegate;

    public static int nativeStripJpegMetadata(int a0, int a1) {
        return 0;
    }
}
