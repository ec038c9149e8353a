// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationAccountSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;
import shared.ContextProvider;

public class ActivitySupport {

    public static ActivitySupport.ListenForResultType listenForResult(LegosAdCreationAccountSelectionActivity a0, Object a1, Object a2, String a3) {
        return null;
    }

    public static ActivitySupport.ListenForResultType2 listenForResult(LegosAdCreationLauncherActivity a0, Object a1, Object a2, String a3) {
        return null;
    }

    public static ContextProvider qplLoggerProvider() {
        return null;
    }

    public static ContextProvider screenConfigProvider() {
        return null;
    }

    public static Object stateObserver(LegosAdCreationAccountSelectionActivity a0, int a1) {
        return null;
    }

    public static Object stateObserver(LegosAdCreationLauncherActivity a0, int a1) {
        return null;
    }

    public static class ListenForResultType {

        public void setResultListener(Object a0, LegosAdCreationAccountSelectionActivity a1, String a2) {
        }
    }

    public static class ListenForResultType2 {

        public void setResultListener(Object a0, LegosAdCreationLauncherActivity a1, String a2) {
        }
    }
}
