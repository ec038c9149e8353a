// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount.FBAccountInMemoryCachingAction;

public class FBAccountCachingAction {
    public FBAccountCachingAction.InMemoryActionProviderType inMemoryActionProvider;

    public static class InMemoryActionProviderType {

        public FBAccountInMemoryCachingAction get() {
            return null;
        }
    }
}
