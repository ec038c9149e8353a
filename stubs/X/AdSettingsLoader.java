// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettings;

public class AdSettingsLoader {
    public AdSettingsLoader.StoreType store;

    public static class StoreType {
        public AdSettingsLoader.StoreType.PrefsType prefs;

        public void save(AdSettings a0) {
        }

        public static class PrefsType {

            public String getString(String a0, Object a1) {
                return null;
            }
        }
    }
}
