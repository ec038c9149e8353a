// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LabelInfo;
import shared.ListResult;
import shared.RequestsState;

public class Success extends ListResult {
    public RequestsState value;

    public Success(LabelInfo a0) {
    }
}
