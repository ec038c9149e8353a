// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResponse;
import X.MetadataStoreTask;

public class ResponseCallbacks extends ErrorResponse {

    public ResponseCallbacks() {
        super((X.EmptyAccountResult) null);
    }

    public void accept(MetadataStoreTask a0) {
    }
}
