// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogEntry;
import X.GraphQlClient;
import X.RefreshFailureListener;
import X.RefreshSuccessListener;

public class CatalogStatusRepository extends GraphQlClient {
    public CatalogStatusRepository.CacheType cache;

    public void refresh(RefreshSuccessListener a0, RefreshFailureListener a1) {
    }

    public static class CacheType {

        public CatalogEntry get(String a0) {
            return null;
        }
    }
}
