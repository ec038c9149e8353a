// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatFlowCallback;
import X.ChatFlowKey;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.lanvedor.pnsharing.settings.PhoneNumberPrivacyExceptionsPickerActivity;

public class IntentHelper {

    public static Intent createConversationIntent(Context a0, String a1, String a2, boolean a3, boolean a4, boolean a5) {
        return null;
    }

    public static Object createHomeIntent(Context a0, boolean a1, boolean a2) {
        return null;
    }

    public static Intent intentOf(PhoneNumberPrivacyExceptionsPickerActivity a0) {
        return null;
    }

    public static void putFlowKey(Intent a0, ChatFlowKey a1, ChatFlowCallback a2) {
    }

    public static String stringOf(Object a0) {
        return null;
    }

    public static Intent viewIntent(Uri a0) {
        return null;
    }
    public static void putJid(Object a0, Object a1) { }
}
