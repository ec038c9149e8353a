// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessSearchController;
import X.DirectoryQplLogger;
import X.FieldsRequest;
import X.GraphApiProvider;
import java.util.List;

public interface BusinessSearchFactory {

    default BusinessSearchController create(GraphApiProvider a0, DirectoryQplLogger a1, FieldsRequest a2, String a3, String a4, List a5) {
        return null;
    }
}
