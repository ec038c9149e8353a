// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;

public class DialogShower {

    public static DialogShower.GetPreferencesType getPreferences(Object a0) {
        return null;
    }

    public static List newList() {
        return null;
    }

    public static class GetPreferencesType {

        public int getInt(String a0, int a1) {
            return 0;
        }
    }
}
