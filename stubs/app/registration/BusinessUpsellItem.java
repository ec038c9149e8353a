// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BusinessDirectory;
import app.registration.DirectoryGating;

public class BusinessUpsellItem {

    public BusinessUpsellItem(BusinessDirectory a0, DirectoryGating a1) {
    }
}
