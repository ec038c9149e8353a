// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiHomeLogEvent;

public class AiHomeLogger {
    public Integer entryPoint;

    public static void log(AiHomeLogger a0, AiHomeLogEvent a1) {
    }
}
