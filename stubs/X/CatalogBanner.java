// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class CatalogBanner {
    public CatalogBanner.AnalyticsLoggerType analyticsLogger;
    public CatalogBanner.CatalogOpenerType catalogOpener;

    public void hide() {
    }

    public static class AnalyticsLoggerType {

        public void logAction(int a0, int a1) {
        }
    }

    public static class CatalogOpenerType {

        public void open(Context a0) {
        }
    }
}
