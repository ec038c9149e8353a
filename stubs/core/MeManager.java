// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import com.app.base.preference.WaPreferenceActivity;
import com.lanvedor.Me;

public class MeManager {
    public MeManager.ApplicationType application;
    public Me me;

    public void clearMe() {
    }

    public void ensureLoaded() {
    }

    public static String formatNumber(Object a0) {
        return null;
    }

    public Me getOldMe() {
        return null;
    }

    public void saveMe(Me a0, String a1) {
    }

    public static class ApplicationType {
        public WaPreferenceActivity context;

        public static class ContextType {

            public Object getFilesDir() {
                return null;
            }
        }
    }
}
