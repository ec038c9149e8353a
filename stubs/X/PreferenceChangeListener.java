// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

public interface PreferenceChangeListener {

    default boolean onPreferenceChange(Preference a0, Object a1) {
        return false;
    }

    default void onPreferenceChanged(ListPreference a0, String a1) {
    }
}
