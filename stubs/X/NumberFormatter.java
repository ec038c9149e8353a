// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;

public class NumberFormatter extends BotProfileRepositoryImpl {

    public Object formatCount(Object a0, Integer a1, boolean a2, boolean a3) {
        return null;
    }
}
