// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Identifier;
import X.Newsletter;
import X.PlanInfo;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel;

public class NewsletterSelected {

    public NewsletterSelected(Newsletter a0, PlanInfo a1) {
    }

    public static void post(Identifier a0, WamoSubNewsletterManagementViewModel a1) {
    }

    public static void post(Object a0, WamoSubNewsletterManagementViewModel a1) {
    }
}
