// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BotEventExtras;
import shared.DiscoveryLogger;

public class AnalyticsShortcuts {

    public static void logBotEvent(DiscoveryLogger a0, BotEventExtras a1, int a2, String a3, int a4) {
    }
}
