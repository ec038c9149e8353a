// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.SharedPreferences.Editor;

public class StoreHelpers {

    public static Object isNonZero(int a0) {
        return null;
    }

    public static StoreHelpers.PreferencesType preferences(Object a0) {
        return null;
    }

    public static class PreferencesType {

        public Editor edit() {
            return null;
        }
    }
    public static StoreHelpers.ContactStoreType contactStore(Object a0) { return null; }
    public static StoreHelpers.GroupTypeStoreType groupTypeStore(Object a0) { return null; }

    public static class ContactStoreType {
        public Contact getContact(Object a0) {
            return null;
        }
    }

    public static class GroupTypeStoreType {
        public int getGroupType(Object a0) {
            return 0;
        }
    }
}
