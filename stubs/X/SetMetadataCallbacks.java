// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResponse;
import X.SetMetadataStoreTask;

public class SetMetadataCallbacks extends ErrorResponse {

    public SetMetadataCallbacks() {
        super((X.EmptyAccountResult) null);
    }

    public void accept(SetMetadataStoreTask a0) {
    }
}
