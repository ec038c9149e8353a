// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationViewModel;
import X.BoostStatusQuery;

public class BoostContext {
    public BoostContext.PageFetcherType pageFetcher;
    public BoostContext.PageStoreType pageStore;
    public BoostContext.SettingsType settings;
    public BoostStatusQuery statusQuery;

    public static class PageFetcherType {

        public Object fetch(AdCreationViewModel a0, Object a1) {
            return null;
        }
    }

    public static class PageStoreType {

        public String getPageId() {
            return null;
        }
    }

    public static class SettingsType {

        public boolean isBoostEnabled() {
            return false;
        }
    }
}
