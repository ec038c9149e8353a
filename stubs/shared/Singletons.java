// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BotConfig;

public class Singletons {

    public static BotConfig get(int a0) {
        return null;
    }
}
