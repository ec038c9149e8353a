// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.onboarding.HatchPairingAuthBrowsingActivity;

public class CoreAccess {

    public static CoreAccess.GetIntentLauncherType getIntentLauncher() {
        return null;
    }

    public static RuntimeException nullValue() {
        return null;
    }

    public static class GetIntentLauncherType {

        public boolean tryStartActivity(HatchPairingAuthBrowsingActivity a0, Object a1) {
            return false;
        }
    }
}
