// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdSetInfo;
import shared.AsyncResult;

public class SuccessAsyncResult extends AsyncResult {
    public AdSetInfo value;
}
