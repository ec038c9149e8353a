// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;

public class AnalyticsLoggers {

    public static AnalyticsLoggers.ForProviderType forProvider(Object a0) {
        return null;
    }

    public static class ForProviderType {

        public void logEvent(int a0, AbstractMap a1) {
        }
    }
}
