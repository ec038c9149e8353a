// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.TextModelWrapper;

public class ListingRules {
    public ListingRules.SettingsType settings;

    public int countFor(TextModelWrapper a0) {
        return 0;
    }

    public static class SettingsType {

        public boolean isBusiness() {
            return false;
        }
    }
}
