// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexAutomaticReonboardingTask;

public class RetryRunnable {

    public RetryRunnable(CoexAutomaticReonboardingTask a0, int a1, int a2, long a3) {
    }
}
