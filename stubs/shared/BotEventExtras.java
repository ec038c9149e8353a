// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BotLogContext;

public class BotEventExtras {

    public BotEventExtras(BotLogContext a0, Boolean a1, String a2) {
    }
}
