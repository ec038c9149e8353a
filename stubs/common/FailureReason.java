// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.Failure;

public class FailureReason {
    public static Failure TIER_RESOLUTION_FAILED;
}
