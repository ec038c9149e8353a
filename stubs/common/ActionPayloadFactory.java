// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.chatinfo.newsletter.multiadmin.InviteNewsletterAdminSelector;
import com.lanvedor.status.archive.nux.StatusArchiveNuxBottomSheet;
import common.Contact;
import common.Lazy2;
import org.json.JSONObject;

public class ActionPayloadFactory {

    public static boolean containsContact(Contact a0, Iterable a1) {
        return false;
    }

    public static String getFormattedString(StatusArchiveNuxBottomSheet a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Lazy2 httpClientLazy() {
        return null;
    }

    public static boolean matchesJid(Contact a0, Object a1) {
        return false;
    }

    public static void setOkResult(InviteNewsletterAdminSelector a0, Object a1) {
    }

    public static Object withField(String a0, String a1, JSONObject a2) {
        return null;
    }
}
