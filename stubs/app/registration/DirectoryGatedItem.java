// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BusinessProfile;
import java.util.ArrayList;

public class DirectoryGatedItem {
    public BusinessProfile businessProfile;
    public Object entryPoint;

    public DirectoryGatedItem(BusinessProfile a0, ArrayList a1, boolean a2) {
    }
}
