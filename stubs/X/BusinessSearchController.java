// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessNameValidator;
import X.DirectoryQplLogger;
import X.GraphApiProvider;
import X.LocationPicker;
import X.LocationSource;
import X.PermissionToken;
import X.SendQueue;
import java.util.List;

public class BusinessSearchController {

    public BusinessSearchController(LocationSource a0, Object a1, Object a2, Object a3, BusinessNameValidator a4, PermissionToken a5, GraphApiProvider a6, DirectoryQplLogger a7, LocationPicker a8, SendQueue a9, String a10, String a11, List a12) {
    }
}
