// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;

public class ExperimentsProvider extends AdsAnalyticsLogger {

    public static ExperimentsProvider.PropsOfType propsOf(ExperimentsProvider a0) {
        return null;
    }

    public static class PropsOfType {
    }
}
