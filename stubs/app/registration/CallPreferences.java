// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class CallPreferences {

    public CallPreferences.GetPreferencesType getPreferences() {
        return null;
    }

    public static class GetPreferencesType {

        public CallPreferences.GetPreferencesType.EditType edit() {
            return null;
        }

        public static class EditType {

            public CallPreferences.GetPreferencesType.EditType.PutIntType putInt(String a0, int a1) {
                return null;
            }

            public static class PutIntType {

                public void apply() {
                }
            }
        }
    }
}
