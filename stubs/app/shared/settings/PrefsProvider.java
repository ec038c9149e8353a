// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.settings;

public class PrefsProvider {

    public PrefsProvider.EditType edit() {
        return null;
    }

    public static class EditType {

        public PrefsProvider.EditType.PutBooleanType putBoolean(String a0, boolean a1) {
            return null;
        }

        public static class PutBooleanType {

            public void apply() {
            }
        }
    }
}
