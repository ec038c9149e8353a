// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdFlowState;
import X.AdGroupSpecs;
import X.AdsLoadContext;
import X.AdsSession;
import X.BoostedContainer;
import X.LoadingListener;
import X.MediaUploadResult;
import X.RequestTracker;
import X.SpecsCache;
import X.CompletableResultFuture;

public class AdGroupSpecsCachingAction {
    public AdGroupSpecsCachingAction.AdItemsLoaderType adItemsLoader;
    public SpecsCache cache;
    public LoadingListener loadingListener;

    public Object cacheSpecs(MediaUploadResult a0, AdGroupSpecs a1, AdsSession a2, AdsLoadContext a3) {
        return null;
    }

    public Object loadSpecs(Object a0, BoostedContainer a1, AdFlowState a2, RequestTracker a3) {
        return null;
    }

    public static class AdItemsLoaderType {

        public CompletableResultFuture loadAll(AdFlowState a0, RequestTracker a1) {
            return null;
        }
    }
}
