// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShareData;

public class ComposerPreferences extends ShareData {

    public static ComposerPreferences.GetPreferencesType getPreferences(ComposerPreferences a0) {
        return null;
    }

    public static class GetPreferencesType {

        public Boolean getBoolean(String a0, boolean a1) {
            return null;
        }
    }
}
