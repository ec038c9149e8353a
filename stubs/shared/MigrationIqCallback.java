// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.IqResponseHandler;
import shared.MigrationIqResultHandler;
import shared.MigrationUploadRequest;

public class MigrationIqCallback {

    public MigrationIqCallback(IqResponseHandler a0, MigrationIqResultHandler a1, MigrationUploadRequest a2) {
    }
}
