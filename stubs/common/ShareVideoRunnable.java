// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.bot.product.album.BotMediaVideoViewFragment;

public class ShareVideoRunnable {

    public ShareVideoRunnable(BotMediaVideoViewFragment a0, String a1, long a2) {
    }
}
