// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BusinessProfileStore {

    public Object getEditor() {
        return null;
    }

    public BusinessProfileStore.GetPreferencesType getPreferences() {
        return null;
    }

    public void setName(String a0) {
    }

    public static class GetPreferencesType {

        public int getInt(String a0, int a1) {
            return 0;
        }
    }
}
