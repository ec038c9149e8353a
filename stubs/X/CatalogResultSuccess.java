// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogResult;
import X.CollectionsRequest;
import X.CollectionsResponse;

public class CatalogResultSuccess extends CatalogResult {
    public CollectionsRequest request;
    public CollectionsResponse response;
}
