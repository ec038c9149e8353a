// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.music.productinfra.api.MusicRepository;
import java.util.List;

public class ChunkFetchBlock {

    public ChunkFetchBlock(List a0, MusicRepository a1, Object a2, int a3) {
    }
}
