// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EdgeMode;

public class SheetSetup {
    public SheetSetup.SettingsType settings;

    public void applyBottom(EdgeMode a0) {
    }

    public void applyTop(EdgeMode a0) {
    }

    public static class SettingsType {
        public boolean handleEnabled;
    }
}
