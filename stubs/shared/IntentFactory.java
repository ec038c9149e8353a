// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.content.Intent;
import com.lanvedor.businessregistration.MigrateFromConsumerDirectlyActivity;
import shared.AdSettingsState;
import shared.AdsFlow;
import shared.AlertAction;
import shared.BoostRequest;
import shared.BudgetStep;
import shared.EventDispatcher;
import shared.PhoneVerifier;

public class IntentFactory {

    public static Object attachState(Object a0, AlertAction a1, BoostRequest a2, int a3) {
        return null;
    }

    public static Object attachState(EventDispatcher a0, AdSettingsState a1, AdsFlow a2, int a3) {
        return null;
    }

    public static Object attachState(EventDispatcher a0, AdSettingsState a1, BudgetStep a2, int a3) {
        return null;
    }

    public static Object attachStateTo(EventDispatcher a0, AdSettingsState a1, PhoneVerifier a2, int a3) {
        return null;
    }

    public static Object buildHomeIntent(MigrateFromConsumerDirectlyActivity a0) {
        return null;
    }

    public static Intent buildIntent(Context a0) {
        return null;
    }

    public static Intent buildIntentForMode(Context a0, int a1) {
        return null;
    }

    public Intent buildBotChatIntent(Context a0, Object a1, Object a2, Object a3, String a4, int a5, int a6, boolean a7) {
        return null;
    }
    public Intent buildGalleryPickerIntent(Context a0, int a1, String a2) {
        return null;
    }
    public Intent buildMediaComposerIntent(Context a0, String a1, int a2) {
        return null;
    }
    public static int toVisibility(boolean a0) {
        return 0;
    }

    public static RuntimeException unsupported() {
        return null;
    }
}
