// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseMetadataJob;
import X.CreateContext;

public class CreateJob extends BaseMetadataJob {
    public CreateContext context;

    public CreateJob(CreateContext a0) {
        super((X.BaseMetadataContext) null);
    }
}
