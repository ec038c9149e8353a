// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ProductVisibilityRepository;

public class UpdateProductVisibilityViewModel {
    public UpdateProductVisibilityViewModel.CatalogSessionType catalogSession;
    public ProductVisibilityRepository repository;

    public static class CatalogSessionType {
        public String sessionId;
    }
}
