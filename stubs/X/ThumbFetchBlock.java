// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.infra.vmmedia.HatchWorkspaceThumbCache;

public class ThumbFetchBlock {

    public ThumbFetchBlock(HatchWorkspaceThumbCache a0, String a1, Object a2, long a3, long a4, long a5) {
    }
}
