// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CharacterUnhiddenEvent;
import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;

public class CharacterEventLogger extends BotProfileRepositoryImpl {

    public void report(CharacterUnhiddenEvent a0) {
    }
}
