// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BannerRules;
import app.registration.Logger;

public class BannerDismissals {
    public Logger prefs;
    public BannerRules rules;

    public int getNormalCount(int a0) {
        return 0;
    }

    public int getTapCount(int a0) {
        return 0;
    }
}
