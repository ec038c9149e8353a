// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AiHomeConfig;
import common.LogEntry;

public class AiHomeEventLogger extends AiHomeConfig {
    public Integer entryPoint;
    public int entryType;

    public static void log(AiHomeEventLogger a0, LogEntry a1) {
    }
}
