// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseMetadataJob;
import X.SetMetadataContext;

public class UpdateJob extends BaseMetadataJob {
    public SetMetadataContext context;

    public UpdateJob(SetMetadataContext a0) {
        super((X.BaseMetadataContext) null);
    }
}
