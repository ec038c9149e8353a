// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.chatinfo.newsletter.multiadmin.InviteNewsletterAdminSelector;
import common.FeatureFlags;
import java.util.List;

public class ContextHelper extends FeatureFlags {

    public static int combineHash(int a0, boolean a1) {
        return 0;
    }

    public static int combineListHash(List a0, int a1) {
        return 0;
    }

    public static String formatSingle(InviteNewsletterAdminSelector a0, Object a1, int a2, int a3, int a4) {
        return null;
    }

    public static boolean isEmpty(List a0, int a1) {
        return false;
    }

    public static boolean isGetContextFixDisabled(Object a0) {
        return false;
    }
    public static Object getComponent(Object a0, Object a1, Object a2) { return null; }
    public static Object secondAsInt(Object a0) { return null; }
}
