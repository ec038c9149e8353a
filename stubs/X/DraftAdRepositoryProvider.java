// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSetupStore;

public class DraftAdRepositoryProvider extends AccountSetupStore {

    public DraftAdRepositoryProvider.RepositoryType repository() {
        return null;
    }

    public static class RepositoryType {

        public DraftAdRepositoryProvider.RepositoryType.GetDraftAdsType getDraftAds() {
            return null;
        }

        public static class GetDraftAdsType {

            public boolean isEmpty() {
                return false;
            }
        }
    }
}
