// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectId;
import X.BackgroundDispatcher;
import X.ChatJid;
import X.GroupJid2;
import X.ImmersiveCharacterDataItem;
import X.PresentationTarget;
import android.os.Parcel;
import com.lanvedor.areffects.viewmodel.session.state.ArEffectsUserInput;
import com.lanvedor.group.crypto.telemetry.GroupRootKeyTelemetryTime;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;
import java.util.Map;

/**
 * Every check in this stub has an empty body and every areEqual returns false, so no null argument
 * throws here and even identical values, such as the same String twice, compare as unequal.
 */
public class ObjectChecks {

    public static void A0F(GroupJid2 a0, int a1) {
    }

    public static void A0F(GroupRootKeyTelemetryTime a0, int a1) {
    }

    public static boolean areEqual(ArEffectId a0, ArEffectId a1) {
        return false;
    }

    public static boolean areEqual(ChatJid a0, Object a1) {
        return false;
    }

    public static boolean areEqual(PresentationTarget a0, Object a1) {
        return false;
    }

    public static boolean areEqual(ArEffectsUserInput a0, ArEffectsUserInput a1) {
        return false;
    }

    public static boolean areEqual(GroupRootKeyTelemetryTime a0, GroupRootKeyTelemetryTime a1) {
        return false;
    }

    public static void areEqual(Boolean a0, boolean a1) {
    }

    public static boolean areEqual(Float a0, Float a1) {
        return false;
    }

    public static boolean areEqual(Long a0, Long a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Boolean a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static boolean areEqual(Map a0, Map a1) {
        return false;
    }

    public static void checkNotNull(BackgroundDispatcher a0, int a1) {
    }

    public static void checkNotNull(ImmersiveCharacterDataItem a0, int a1) {
    }

    public static void checkParameterNotNull(String a0, int a1) {
    }

    public static void requireNonNullArg(Parcel a0, int a1) {
    }

    public static void requireNonNullArgs(ArEffectsCategory a0, ArEffectId a1) {
    }
}
