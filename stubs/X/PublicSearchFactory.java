// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DirectoryQplLogger;
import X.FieldsRequest;
import X.GraphApiProvider;
import X.PublicSearchController;
import X.ViewIdHelper;

public interface PublicSearchFactory {

    default PublicSearchController create(ViewIdHelper a0, GraphApiProvider a1, DirectoryQplLogger a2, FieldsRequest a3) {
        return null;
    }
}
