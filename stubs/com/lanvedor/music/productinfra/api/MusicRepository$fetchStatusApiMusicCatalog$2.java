// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.music.productinfra.api;

import com.lanvedor.music.productinfra.api.MusicRepository;

public class MusicRepository$fetchStatusApiMusicCatalog$2 {

    public MusicRepository$fetchStatusApiMusicCatalog$2(MusicRepository a0, String a1, String a2, String a3, Object a4) {
    }
}
