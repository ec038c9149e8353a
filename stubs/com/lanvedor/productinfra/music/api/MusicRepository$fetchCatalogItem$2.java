// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.productinfra.music.api;

import com.lanvedor.productinfra.music.api.MusicRepository;

public class MusicRepository$fetchCatalogItem$2 {

    public MusicRepository$fetchCatalogItem$2(MusicRepository a0, String a1, String a2, Object a3) {
    }
}
