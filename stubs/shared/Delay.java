// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoroutineSingletons;
import shared.PollLinkedStatusContinuation;

public class Delay {

    public static CoroutineSingletons delay(long a0, PollLinkedStatusContinuation a1) {
        return null;
    }
}
