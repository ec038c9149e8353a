// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ProductVisibilityUpdater;

public class UpdateProductVisibilityViewModel {
    public UpdateProductVisibilityViewModel.CatalogSessionType catalogSession;
    public ProductVisibilityUpdater updater;

    public static class CatalogSessionType {
        public String sessionId;
    }
}
