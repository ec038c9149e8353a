// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsRepository;

public class CallLinkNudge extends InsightsRepository {
    public int state;

    public static void reset(CallLinkNudge a0) {
    }
}
