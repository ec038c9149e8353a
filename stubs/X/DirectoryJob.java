// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseMetadataJob;
import X.DirectoryQuery;

public class DirectoryJob extends BaseMetadataJob {
    public DirectoryQuery query;

    public DirectoryJob(DirectoryQuery a0) {
        super((X.BaseMetadataContext) null);
    }
}
