// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel;

public class ViewEffect {

    public boolean equals(Object a0) {
        return false;
    }

    public static void requestLogin(WamoSubNewsletterManagementViewModel a0) {
    }
}
