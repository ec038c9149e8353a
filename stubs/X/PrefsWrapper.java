// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsFactory;
import X.Lazy2;

public class PrefsWrapper extends AdSettingsFactory {

    public static PrefsWrapper.PrefsOfType prefsOf(Lazy2 a0) {
        return null;
    }

    public static PrefsWrapper.StoreOfType storeOf(PrefsWrapper a0) {
        return null;
    }

    public static PrefsWrapper.WrapType wrap(PrefsWrapper a0) {
        return null;
    }

    public static class PrefsOfType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }

        public int getInt(String a0, int a1) {
            return 0;
        }
    }

    public static class StoreOfType {
        public Object preferencesSource;
    }

    public static class WrapType {

        public Object edit() {
            return null;
        }
    }
}
