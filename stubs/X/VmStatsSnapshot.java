// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlagDefaultProvider;
import java.util.Iterator;

public class VmStatsSnapshot {
    public int count;
    public long generation;
    public long timeout;

    public VmStatsSnapshot(int a0, long a1) {
    }

    public VmStatsSnapshot.GetEnabledCardTypesType getEnabledCardTypes(Object a0) {
        return null;
    }

    public static boolean getFlag(VmStatsSnapshot a0, String a1, FlagDefaultProvider a2) {
        return false;
    }

    public static boolean getFlag(VmStatsSnapshot a0, String a1, Object a2) {
        return false;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isCheckoutEnabled(boolean a0) {
        return false;
    }

    public boolean isPairingLauncherEnabled() {
        return false;
    }

    public static class GetEnabledCardTypesType {

        public Iterator iterator() {
            return null;
        }
    }
}
