// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AvatarLoader;

public class LocaleActivity extends shared.BaseServicesActivity {
    public AvatarLoader avatarLoader;
    public LocaleActivity.LocaleManagerType localeManager;

    public static class LocaleManagerType {

        public LocaleActivity.LocaleManagerType.GetNumberFormatType getNumberFormat() {
            return null;
        }

        public static class GetNumberFormatType {

            public Object format(int a0) {
                return null;
            }
        }
    }
}
