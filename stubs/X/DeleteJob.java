// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseMetadataJob;
import X.DeleteContext;

public class DeleteJob extends BaseMetadataJob {
    public DeleteContext context;

    public DeleteJob(DeleteContext a0) {
        super((X.BaseMetadataContext) null);
    }
}
