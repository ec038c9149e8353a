// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AudioPumpContinuation;
import common.CoroutineSingletons;

public class Delay {

    public static CoroutineSingletons delay(long a0, AudioPumpContinuation a1) {
        return null;
    }
}
