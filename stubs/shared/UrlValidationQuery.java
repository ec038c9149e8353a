// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;
import shared.UrlValidationDataFetcher;

public class UrlValidationQuery {

    public UrlValidationQuery(UrlValidationDataFetcher a0, AbstractCollection a1, int a2) {
    }
}
