// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.ResolveVmStateCont;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.hatch.connectors.ui.HatchConnectorCredentialSheet;
import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeKind;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeRoute;
import com.lanvedor.hatch.vm.HatchAbraTokenProvider;

public class HatchHelpers {

    public static HatchAbraTokenProvider abraTokenProvider(LazyDependency a0) {
        return null;
    }

    public static LazyDependency accountIdLazy() {
        return null;
    }

    public static WaVmHttpTransportImpl httpTransport(LazyDependency a0) {
        return null;
    }

    public static LazyDependency keyProviderLazy() {
        return null;
    }

    public static Object loadJournal(HatchCvmKeyProviderImpl a0, ResolveVmStateCont a1) {
        return null;
    }

    public static String nameOf(HatchCvmUpgradeKind a0, Object a1) {
        return null;
    }

    public static String nameOf(HatchCvmUpgradeRoute a0, Object a1) {
        return null;
    }

    public static HatchHelpers.SettingsType settings(Object a0) {
        return null;
    }

    public static Object stateObserver(HatchConnectorCredentialSheet a0, int a1) {
        return null;
    }

    public static class SettingsType {

        public boolean isEnabled() {
            return false;
        }
    }
    public static <T> T clockLazy() { return null; }
    public static <T> T getHatchId(Object a0) { return null; }
    public static HatchHelpers.GetFeatureGateType getFeatureGate(Object a0) { return null; }
    public static class GetFeatureGateType {
        public boolean isEnabled(boolean a0) { return false; }
    }
    public static void newSheetCallback(Object a0, Object a1) { }
    public static <T> T newArrayWithFirstTwo(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
