// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aihome.product.ui.AiHomeSearchFragment;
import com.lanvedor.bot.home.BotListFragment;

public class BotClickHandler {

    public BotClickHandler(AiHomeSearchFragment a0) {
    }

    public BotClickHandler(BotListFragment a0, int a1) {
    }
}
