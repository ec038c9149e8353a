// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.bot.product.album.BotMediaVideoViewFragment;

public class FragmentStrings {

    public static String getString(BotMediaVideoViewFragment a0, int a1) {
        return null;
    }
}
