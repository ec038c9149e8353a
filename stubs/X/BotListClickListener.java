// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.product.home.BotListFragment;

public class BotListClickListener {

    public BotListClickListener(BotListFragment a0, int a1) {
    }
}
