// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MonitoringSample;

public class ConfigStore {
    public MonitoringSample monitoringSample;
    public ConfigStore.PrefsType prefs;

    public static Object get() {
        return null;
    }

    public static class PrefsType {

        public long getLong(String a0, long a1) {
            return 0;
        }

        public String getString(String a0, Object a1) {
            return null;
        }
    }
}
