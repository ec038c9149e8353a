// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyHolder;
import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import shared.LazyProvider;

public class LazyHolders {

    public static BotProfileRepositoryImpl get(LazyProvider a0) {
        return null;
    }

    public static LazyHolder of(int a0) {
        return null;
    }
}
