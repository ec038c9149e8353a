// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.music.productinfra.api;

import com.lanvedor.music.productinfra.api.MusicRepository;
import java.util.List;

public class MusicRepository$fetchCatalogItems$2 {

    public MusicRepository$fetchCatalogItems$2(MusicRepository a0, String a1, List a2, Object a3) {
    }
}
