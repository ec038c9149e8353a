// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbPageInfo.FBPageInfoInMemoryCachingAction;

public class FBPageInfoCachingAction {
    public FBPageInfoCachingAction.InMemoryActionType inMemoryAction;

    public static class InMemoryActionType {

        public FBPageInfoInMemoryCachingAction get() {
            return null;
        }
    }
}
