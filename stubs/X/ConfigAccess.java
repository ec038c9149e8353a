// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.LazyDependency;

public class ConfigAccess {

    public static ConfigAccess.ConfigType config(Lazy2 a0) {
        return null;
    }

    public static ConfigAccess.FromLazyType fromLazy(LazyDependency a0) {
        return null;
    }

    public static ConfigAccess.ReadType read(Object a0, int a1) {
        return null;
    }

    public static class ConfigType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class FromLazyType {

        public boolean getFlag(int a0) {
            return false;
        }
    }

    public static class ReadType {

        public int getInt(Object a0) {
            return 0;
        }
    }
}
