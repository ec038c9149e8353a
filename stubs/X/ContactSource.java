// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.inputmethod.InputMethodManager;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public class ContactSource {
    public static ContactSource ALL_CONTACTS;
    public static ContactSource SEARCH;
    public static ContactSource SUGGESTION;

    public InputMethodManager A0M() {
        return null;
    }

    public static ContactSource.GetStoreType getStore(ContactSource a0) {
        return null;
    }

    public LinkedHashMap mapItems(Collection a0, Object a1) {
        return null;
    }

    public static class GetStoreType {

        public List getAll() {
            return null;
        }
    }
}
