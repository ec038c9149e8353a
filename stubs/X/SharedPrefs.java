// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SharedPrefs {

    public SharedPrefs.EditType edit() {
        return null;
    }

    public static class EditType {

        public SharedPrefs.EditType.PutBooleanType putBoolean(String a0, boolean a1) {
            return null;
        }

        public static class PutBooleanType {

            public void apply() {
            }
        }
    }
}
