// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.music.productinfra.api.MusicRepository;
import common.MetadataRequest;
import common.MusicEntryPoint;

public class CatalogFetchBlock {

    public CatalogFetchBlock(MusicEntryPoint a0, MetadataRequest a1, MusicRepository a2, String a3, String a4, String a5, Object a6) {
    }
}
