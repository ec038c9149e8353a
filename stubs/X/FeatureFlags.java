// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.ConfigProvider;
import X.ConfigSource;
import X.ExperimentKey;
import X.FeatureConfig;
import X.InjectedLazy;
import X.IsAdsCreationEnabledContinuation;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.Mutex;
import com.google.common.base.Optional;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessMapView;
import java.util.Set;

/**
 * Every method ignores its arguments and returns a fixed value: false from each boolean check,
 * including those of the nested AbPropsType, INSTANCE and StateType, null from each object,
 * Optional, Set, Mutex or provider lookup, and nothing from the void ones. Any flag read through
 * this stub therefore reads as off.
 */
public class FeatureFlags extends AdsBannerProvider {
    public static Object LINKED_ACCOUNTS_HELP;
    public static Object LOCAL_DRAFT_EXPIRY;
    public FeatureFlags.AbPropsType abProps;
    public static boolean enabled;
    public FeatureFlags.StateType state;
    public Lazy targetImageLabelingMagicScheduler;

    public static boolean A0B() {
        return false;
    }

    public static boolean A1U(BusinessMapView a0) {
        return false;
    }

    public static boolean bypassLocationCache() {
        return false;
    }

    public Object check(String a0, IsAdsCreationEnabledContinuation a1) {
        return null;
    }

    public static Mutex createMutex(int a0) {
        return null;
    }

    public static void ensureLoaded(int a0) {
    }

    public static void flagOf(int a0) {
    }

    public static void get(int a0) {
    }

    public static boolean getBoolean(ExperimentKey a0, ConfigSource a1, int a2) {
        return false;
    }

    public static Object getInt(ExperimentKey a0, ConfigSource a1, int a2) {
        return null;
    }

    public static Object getInt(Object a0, ConfigSource a1, int a2) {
        return null;
    }

    public static Optional getOptional(int a0) {
        return null;
    }

    public static Set getSet(int a0) {
        return null;
    }

    public boolean isAiRtcEnabled() {
        return false;
    }

    public boolean isAiRtcLegacyEnabled() {
        return false;
    }

    public static boolean isAvailable(Object a0) {
        return false;
    }

    public static boolean isDisabled(LazyCache a0) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isEnabled(FeatureConfig a0, int a1) {
        return false;
    }

    public static boolean isEnabled(InjectedLazy a0) {
        return false;
    }

    public static boolean isEnabled(Lazy2 a0) {
        return false;
    }

    public static boolean isEnabled(LazyCache a0) {
        return false;
    }

    public boolean isEnabled(int a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isEnabled(Object a0, FeatureFlags a1, int a2) {
        return false;
    }

    public static boolean isEnabled(Object a0, Object a1, int a2) {
        return false;
    }

    public static boolean isFeatureEnabled() {
        return false;
    }

    public static boolean isLowEnd() {
        return false;
    }

    public boolean isPinnedFilterEnabled() {
        return false;
    }

    public boolean isSupported() {
        return false;
    }

    public static Optional optionalById(int a0) {
        return null;
    }

    public static Mutex providerById(int a0) {
        return null;
    }

    public static ConfigProvider providerFor(int a0) {
        return null;
    }

    public void readFlag(int a0) {
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class INSTANCE {

        public static boolean isStickerTypeEnabled(Object a0) {
            return false;
        }
    }

    public static class StateType {

        public boolean isSuppressed() {
            return false;
        }
    }
}
