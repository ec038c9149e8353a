// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.MenuItem;
import com.lanvedor.bot.product.album.BotMediaVideoViewFragment;

public class MenuItems {

    public static int getItemId(MenuItem a0, BotMediaVideoViewFragment a1, int a2) {
        return 0;
    }
}
