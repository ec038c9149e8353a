// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.preference.Preference;
import app.registration.LayoutCallback;

public class PreferenceAdapter extends LayoutCallback {

    public Preference getPreference(int a0) {
        return null;
    }
}
