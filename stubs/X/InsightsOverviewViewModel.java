// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsMode;
import X.InsightsTemplate;
import java.util.ArrayList;
import java.util.List;

public class InsightsOverviewViewModel {
    public long loadGeneration;
    public Object metricsRepository;
    public Object templateConfig;
    public Object templateState;

    public static void applyResults(InsightsMode a0, InsightsTemplate a1, InsightsOverviewViewModel a2, Object a3, List a4) {
    }

    public static void applyResults(InsightsMode a0, InsightsTemplate a1, InsightsOverviewViewModel a2, ArrayList a3, List a4) {
    }

    public static Object buildSections(InsightsMode a0, InsightsOverviewViewModel a1, Object a2, List a3) {
        return null;
    }

    public static List buildSections(InsightsMode a0, InsightsOverviewViewModel a1, List a2, List a3) {
        return null;
    }

    public static boolean isGenerationCurrent(InsightsOverviewViewModel a0, long a1) {
        return false;
    }

    public static void onLoadCancelled(InsightsOverviewViewModel a0) {
    }
}
