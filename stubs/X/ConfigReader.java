// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioFeatureFlag;
import X.ConfigStore;
import X.Lazy2;
import X.Provider;

public class ConfigReader {

    public static ConfigReader.FromType from(Lazy2 a0) {
        return null;
    }

    public static int getInt(Object a0, ConfigStore a1, int a2) {
        return 0;
    }

    public static int getInt(Object a0, Object a1) {
        return 0;
    }

    public static long getLong(Object a0, int a1) {
        return 0;
    }

    public static boolean isEnabled(Object a0, ConfigReader a1, int a2) {
        return false;
    }

    public static Object read(Provider a0) {
        return null;
    }

    public static class FromType {

        public boolean isEnabled(AudioFeatureFlag a0) {
            return false;
        }
    }
    public static Object readString(Object a0, Object a1, Object a2) { return null; }
    public static int getInt(Object a0, Object a1, int a2) { return 0; }
}
