// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdIdResultHandler;
import shared.UrlValidationResultHandler;

public class FetchCallbackAdapter {

    public FetchCallbackAdapter(AdIdResultHandler a0, int a1) {
    }

    public FetchCallbackAdapter(UrlValidationResultHandler a0, int a1) {
    }
}
