// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetConfig;
import X.ChatContext;
import X.ChatJid2;
import X.Dependency;
import X.Lazy2;
import X.Lazy3;
import X.LazyCache;
import X.LogEntry;
import X.LookupHelper;
import X.MediaSelection;
import X.PaymentBounds;
import X.PaymentMethod;
import X.PlayableMedia;
import android.content.Context;
import android.content.Intent;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.adscreation.lwi.ui.mediaselector.MultiSourcePickerFragment;
import com.lanvedor.infra.areffects.data.graphql.model.ArEffectsDeviceCapabilities;
import com.lanvedor.p2ppills.bloks.AppointmentBloksHostActivity;
import java.util.List;
import org.json.JSONObject;

public class ExperimentConfig2 extends Dependency {
    public boolean retryEnabled;
    public boolean sendAttestation;

    public static Object A06(Context a0) {
        return null;
    }

    public static int A09(Context a0, float a1, int a2) {
        return 0;
    }

    public static void applyConfig(BottomSheetConfig a0) {
    }

    public static void applyDefaults(BottomSheetConfig a0) {
    }

    public static void checkNotNull(PlayableMedia a0, List a1) {
    }

    public static void checkPaymentArgs(PaymentBounds a0, PaymentMethod a1) {
    }

    public static ExperimentConfig2.ConfigOfType configOf(LookupHelper a0) {
        return null;
    }

    public static void configureSheet(BottomSheetConfig a0) {
    }

    public static Intent createIntent(String a0) {
        return null;
    }

    public static JSONObject createPayload(String a0) {
        return null;
    }

    public static long currentTimeMillis(Lazy3 a0) {
        return 0;
    }

    public static void fillTail(ChatJid2 a0, Long a1, Object a2, Object[] a3) {
    }

    public static ExperimentConfig2.ForContextType forContext(Object a0) {
        return null;
    }

    public static ExperimentConfig2.GetType2 get(Lazy3 a0) {
        return null;
    }

    public static ExperimentConfig2.GetType3 get(LazyCache a0) {
        return null;
    }

    public static ExperimentConfig2.GetType get(LookupHelper a0) {
        return null;
    }

    public static ExperimentConfig2.GetConfigType4 getConfig(Lazy2 a0) {
        return null;
    }

    public static ExperimentConfig2.GetConfigType2 getConfig(Lazy3 a0) {
        return null;
    }

    public static ExperimentConfig2.GetConfigType3 getConfig(LookupHelper a0) {
        return null;
    }

    public static ExperimentConfig2.GetConfigType getConfig(Object a0) {
        return null;
    }

    public static Lazy2 getDependency(int a0) {
        return null;
    }

    public static ExperimentConfig2.GetExperimentConfigType getExperimentConfig(LookupHelper a0) {
        return null;
    }

    public static List getFragments(AppointmentBloksHostActivity a0) {
        return null;
    }

    public static boolean isEnabled(Lazy3 a0) {
        return false;
    }

    public static boolean isEnabled(LookupHelper a0) {
        return false;
    }

    public static boolean isFilterEnabled(LookupHelper a0) {
        return false;
    }

    public static boolean isFlagEnabled(LookupHelper a0) {
        return false;
    }

    public static boolean isImperialUnits(Object a0) {
        return false;
    }

    public static boolean isNullOrEmpty(String a0) {
        return false;
    }

    public static ExperimentConfig2.OfType of(Lazy2 a0) {
        return null;
    }

    public static ExperimentConfig2.OfType2 of(Object a0) {
        return null;
    }

    public static void persist(String a0, LogEntry a1) {
    }

    public static void prepareToolbar(Toolbar a0) {
    }

    public static void reportPickerEvent(MultiSourcePickerFragment a0, MediaSelection a1, int a2) {
    }

    public static void reportPickerEvent(MultiSourcePickerFragment a0, Object a1, int a2) {
    }

    public static void requireNonNull(String a0, ChatContext a1) {
    }

    public static void requireNonNulls(ArEffectsDeviceCapabilities a0, String a1) {
    }

    public static Intent viewIntent(String a0) {
        return null;
    }

    public static class ConfigOfType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class ForContextType {

        public boolean isEnabled(int a0) {
            return false;
        }

        public boolean isFlagEnabled(Object a0) {
            return false;
        }
    }

    public static class GetConfigType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetConfigType2 {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class GetConfigType3 {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetConfigType4 {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetExperimentConfigType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetType {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class GetType2 {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetType3 {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class OfType extends AbPropertiesProvider.OfType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class OfType2 {

        public boolean getFeatureFlag(Object a0) {
            return false;
        }
    }
    public static void sendAction(Object a0, Object a1, Object a2) { }
    public static AbProps abProps(Object a0) { return null; }
    public static com.lanvedor.ui.wds.components.textfield.WDSTextField textFieldOf(Object a0) { return null; }
}
