// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivitySettings;
import X.BotResponseState;
import X.BotUpdate;
import X.GroupHistoryTarget;
import X.NetworkStateManager;
import X.ViewModelParams;
import X.VoiceEvent;
import X.VoiceSessionConfig;
import X._0PC;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.PhoneUserJid;
import java.util.Map;

/**
 * Each check method has an empty body, so it rejects no argument, null included, while both
 * areEqual overloads give a fixed answer, false or null, whatever they are passed.
 */
public class NullCheckIntrinsics {

    public static void A04(ActivitySettings a0) {
    }

    public static void A05(PhoneUserJid a0) {
    }

    public static void A05(Object a0) {
    }

    public static void A05(Map a0) {
    }

    public static void A09(EditText a0) {
    }

    public static void A09(Toolbar a0) {
    }

    public static void A09(String a0) {
    }

    public static void A0A(BotResponseState a0, int a1) {
    }

    public static void A0A(BotUpdate a0, int a1) {
    }

    public static void A0A(GroupHistoryTarget a0, int a1) {
    }

    public static void A0A(NetworkStateManager a0, int a1) {
    }

    public static void A0A(ViewModelParams a0, int a1) {
    }

    public static void A0A(VoiceEvent a0, int a1) {
    }

    public static void A0A(VoiceSessionConfig a0, int a1) {
    }

    public static void A0A(_0PC a0, int a1) {
    }

    public static void A0A(Context a0, int a1) {
    }

    public static void A0A(View a0, int a1) {
    }

    public static void A0A(GroupJid a0, int a1) {
    }

    public static void A0A(Integer a0, int a1) {
    }

    public static void A0A(String a0, int a1) {
    }

    public static boolean areEqual(Object a0, Boolean a1) {
        return false;
    }

    public static Object areEqual(Object a0, Object a1) {
        return null;
    }
}
