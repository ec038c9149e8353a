// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.bot.product.album.BotMediaVideoViewFragment;

public class FragmentInitializer {

    public FragmentInitializer(BotMediaVideoViewFragment a0, int a1) {
    }
}
