// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.inappsupport.ui.ContactUsActivity;

public class ContactUsController extends common.ContactUsController {
    public ContactUsActivity activity;

    public static class ActivityType {
    }
}
