// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BotLogContext;

public class BotImpressionEvent {

    public BotImpressionEvent(BotLogContext a0, Boolean a1, int a2, String a3, String a4, int a5) {
    }
}
