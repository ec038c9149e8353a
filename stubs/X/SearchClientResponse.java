// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DirectoryArgs;
import X.ErrorResponse;
import X.IqResponse;

public class SearchClientResponse extends ErrorResponse {

    public SearchClientResponse(IqResponse a0, DirectoryArgs a1) {
        super((X.EmptyAccountResult) null);
    }
}
