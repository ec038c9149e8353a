// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BotManager;

public class Clock extends BotManager {
    public Object time;

    public static long now(Clock a0) {
        return 0;
    }
}
