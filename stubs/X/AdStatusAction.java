// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSettingsStore;
import X.BoostStatusClient;

public class AdStatusAction {
    public AdStatusAction.EnabledType enabled;
    public AdStatusAction.FetcherType fetcher;
    public AdStatusAction.PageIdType pageId;
    public BoostStatusClient statusClient;

    public static class EnabledType {

        public boolean get() {
            return false;
        }
    }

    public static class FetcherType {

        public Object fetch(AudienceSettingsStore a0, Object a1) {
            return null;
        }
    }

    public static class PageIdType {

        public String get() {
            return null;
        }
    }
}
