// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogHelper;
import X.Lazy;
import X.LocationSharingSettings;
import X.PaymentsGatingManager;
import X.ProfilePicAvatarRenderer;
import X.UserAgentBuilder;
import X.UserAgentProvider;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;
import com.lanvedor.settings.ui.SettingsHelpActivity;
import java.util.Set;

/**
 * Each method of this stub ignores its arguments and returns null, false or zero, or does nothing.
 */
public class VisibilityConverter {

    public static TextView A07(Lazy a0) {
        return null;
    }

    public static DialogHelper A0E() {
        return null;
    }

    public static PaymentsGatingManager A0b() {
        return null;
    }

    public static Set A0z(Integer a0, Integer[] a1, int a2) {
        return null;
    }

    public static void A16(View a0, Object a1, int a2) {
    }

    public static Object createSource(SettingsHelpActivity a0) {
        return null;
    }

    public static byte[] decodeBytes(String a0) {
        return null;
    }

    public static byte[] encodeBytes(Object a0) {
        return null;
    }

    public static LocationSharingSettings locationSharingSettings() {
        return null;
    }

    public static UserAgentBuilder newUserAgentBuilder() {
        return null;
    }

    public static ProfilePicAvatarRenderer profilePicRenderer() {
        return null;
    }

    public static void setImageResource(View a0, int a1, int a2) {
    }

    public static void showDialog(Object a0, WaPagePreviewActivity a1) {
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    /**
     * The fixed zero equals Android's View.VISIBLE constant, so a caller passing this result to
     * setVisibility would always make the view visible.
     */
    public static int toVisibility(int a0) {
        return 0;
    }

    public static UserAgentProvider userAgentProvider() {
        return null;
    }
    public static <T> T runOnNative(Object a0, Object a1) { return null; }
    public static <T> T visibilityFor(Object a0) { return null; }
    public static com.lanvedor.infra.core.jid.UserJid toJid(Object a0) { return null; }
}
