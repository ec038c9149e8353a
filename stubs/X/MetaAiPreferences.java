// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.SharedPreferences.Editor;

public class MetaAiPreferences {

    public static MetaAiPreferences.GetPreferencesType getPreferences(MetaAiPreferences a0) {
        return null;
    }

    public static class GetPreferencesType {

        public Editor edit() {
            return null;
        }
    }
    public android.content.SharedPreferences preferences;
}
