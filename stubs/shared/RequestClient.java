// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CatalogQualityQuery;
import shared.CountFormatter;
import shared.PendingRequest;

public class RequestClient extends CountFormatter {

    public PendingRequest prepare(CatalogQualityQuery a0) {
        return null;
    }
}
