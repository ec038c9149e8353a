// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import shared.BotConfig;
import shared.BotMode;

public class BotIntentExtras {

    public static void put(Intent a0, BotMode a1, BotConfig a2, boolean a3) {
    }
}
