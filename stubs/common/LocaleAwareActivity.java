// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.settings.SettingsNotifications;

public class LocaleAwareActivity extends SettingsNotifications {
    public LocaleAwareActivity.LocaleType locale;

    public static class LocaleType {

        public Object getStrings(Object a0) {
            return null;
        }
    }
}
