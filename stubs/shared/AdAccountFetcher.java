// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdAccountIdsCallback;
import shared.UrlValidationDataFetcher;

public class AdAccountFetcher extends UrlValidationDataFetcher {

    public void fetch(AdAccountIdsCallback a0, boolean a1) {
    }
}
