// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessNameValidator;
import X.DirectoryQplLogger;
import X.GraphApiProvider;
import X.LocationPicker;
import X.LocationSource;
import X.PermissionToken;
import X.SendQueue;
import X.ViewIdHelper;

public class PublicSearchController {

    public PublicSearchController(LocationSource a0, Object a1, Object a2, ViewIdHelper a3, Object a4, BusinessNameValidator a5, PermissionToken a6, GraphApiProvider a7, DirectoryQplLogger a8, LocationPicker a9, SendQueue a10) {
    }
}
