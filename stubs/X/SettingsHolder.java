// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;

public class SettingsHolder {
    public Object context;
    public LazyCache settings;

    public boolean isAvailable() {
        return false;
    }

    public static SettingsHolder.UnwrapType unwrap(SettingsHolder a0) {
        return null;
    }

    public static class UnwrapType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
