// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdState;
import X.BoostedPostsFetcher;

public class BoostedPostsAction {
    public BoostedPostsAction.AccountLoaderType accountLoader;
    public BoostedPostsAction.FeatureCheckType featureCheck;
    public BoostedPostsFetcher fetcher;
    public BoostedPostsAction.PageStoreType pageStore;

    public static class AccountLoaderType {

        public Object run(AdState a0, Object a1) {
            return null;
        }
    }

    public static class FeatureCheckType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class PageStoreType {

        public String getPageId() {
            return null;
        }
    }
}
