// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterBase;
import X.Analytics;
import X.LoadState;
import X.ReplaceState;

public class CollectionsController {
    public AdapterBase adapter;
    public Analytics analytics;
    public Object catalogJid;
    public LoadState loadState;
    public ReplaceState pageState;

    public void onCollectionsReady() {
    }

    public void onNotFound() {
    }

    public static class AnalyticsType {
    }

    public static class LoadStateType {
    }

    public static class PageStateType {
        public boolean exhausted;
    }
}
