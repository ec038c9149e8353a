// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsStateLiveData;
import X.CoroutineScope;

public class BizTabInsightsDataHelper {
    public Object conversationsStartedLoader;
    public CoroutineScope coroutineScope;
    public Object insightLogger;
    public AdsStateLiveData insightsLiveData;
    public Object prefs;
    public Object serverDrivenInsightsFetcher;
    public Object statusInsightsLoader;

    public static class InsightsLiveDataType {
    }
}
