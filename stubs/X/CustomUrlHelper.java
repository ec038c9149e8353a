// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomUrlSettings;
import X.SnackbarController;
import X.UserSession;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;

public class CustomUrlHelper {

    public static String buildLink(Object a0, String a1) {
        return null;
    }

    public static void copyLink(SnackbarController a0, CustomUrlSettings a1, Object a2) {
    }

    public static void shareLink(CustomUrlManagerActivity a0, UserSession a1, Object a2) {
    }
}
