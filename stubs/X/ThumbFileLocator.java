// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.infra.vmmedia.HatchWorkspaceThumbCache;

public class ThumbFileLocator {

    public ThumbFileLocator(HatchWorkspaceThumbCache a0, int a1) {
    }
}
