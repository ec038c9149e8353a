// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.preference.ListPreference;

public class PreferenceChangeHandler {

    public void onChange(ListPreference a0, String a1) {
    }
}
