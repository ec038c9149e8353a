// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.SubscriptionStatus;

public class AbPropsHolder extends SubscriptionStatus {
    public AbPropertiesReader abProps;
    public Object props;
    public AbPropsHolder.SettingsType settings;

    public boolean hasHeaderAction() {
        return false;
    }

    public boolean isRecentsHidden() {
        return false;
    }

    public static class SettingsType {

        public boolean isHidden() {
            return false;
        }
    }
    public static Object props(Object a0) { return null; }
    public static Object get(Object a0) { return null; }
    public static AbPropsHolder INSTANCE;
}
