// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationContext;
import X.AdState;
import X.PageClient;
import X.PagePublishFetcher;

public class PagePublishAction {
    public PagePublishFetcher fetcher;
    public PageClient pageClient;
    public PagePublishAction.PageLinkerType pageLinker;
    public PagePublishAction.PageLoaderType pageLoader;

    public static class PageLinkerType {

        public Object link(AdCreationContext a0, Object a1, boolean a2) {
            return null;
        }
    }

    public static class PageLoaderType {

        public Object run(AdState a0, Object a1, boolean a2) {
            return null;
        }
    }
}
