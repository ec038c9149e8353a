// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ContactIndex;
import X.ContactInfo;
import X.ContactSource;
import X.ContextProvider;
import X.DynamicAudiencePrefs;
import X.GraphQlCall;
import X.GraphQlRequest;
import X.Lazy;
import X.Lazy2;
import X.MenuAction;
import X.UserJid;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.businesscollection.smb.ui.view.activity.BizEditCollectionActivity;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaTextView;
import java.util.Set;

public class ContactFilter {

    public ContactFilter(ContactIndex a0, int a1) {
    }

    public ContactFilter(ContactSource a0, int a1) {
    }

    public ContactFilter(BusinessBroadcastProAddRecipientsSelector a0, int a1) {
    }

    public static String A0W(Lazy2 a0) {
        return null;
    }

    public static boolean A1U(AbPropertiesReader a0) {
        return false;
    }

    public static void appendAll(String a0, String a1, String a2, StringBuilder a3) {
    }

    public static void appendAndLog(StringBuilder a0, String a1, String a2) {
    }

    public static void appendWith(Object a0, String a1, String a2) {
    }

    public static void appendWithPrefix(Object a0, String a1, String a2) {
    }

    public static boolean checkAudience(AbPropertiesReader a0) {
        return false;
    }

    public static boolean checkProperty(AbPropertiesReader a0) {
        return false;
    }

    public static GraphQlCall createCall(GraphQlRequest a0, Object a1) {
        return null;
    }

    public static Object getLinkColor(TextEmojiLabel a0) {
        return null;
    }

    public static Object getTextColor(WaTextView a0) {
        return null;
    }

    public static boolean hasNetworkAccess(ContextProvider a0) {
        return false;
    }

    public static boolean isAllowed(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isEnabled(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isExcluded(ContactInfo a0) {
        return false;
    }

    public boolean isExcluded(UserJid a0) {
        return false;
    }

    public static boolean isFlagEnabled(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isFlagEnabled(MenuAction a0) {
        return false;
    }

    public static void log(Object a0, String a1, String a2) {
    }

    public static void logFields(Object a0, String a1, String a2) {
    }

    public static void logFields(StringBuilder a0, String a1, String a2) {
    }

    public static void logInfo(Object a0, String a1, String a2) {
    }

    public static void logWithArg(StringBuilder a0, String a1, String a2) {
    }

    public boolean matches(ContactInfo a0) {
        return false;
    }

    public static void removePreference(DynamicAudiencePrefs a0, String a1) {
    }

    public static int resolveVisibility(Lazy a0) {
        return 0;
    }

    public static Set setOf(String a0, String[] a1, int a2) {
        return null;
    }

    public static void setupNavigationIcon(BusinessDirectoryStatusActivity a0, Toolbar a1, Object a2) {
    }

    public static void setupToolbar(BizEditCollectionActivity a0, Toolbar a1, Object a2) {
    }
}
