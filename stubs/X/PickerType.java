// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrivacyAudience;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public enum PickerType {
    MY_CONTACTS_EXCEPT, QUICK_REPLY;

    public Set getKinds() {
        return null;
    }

    public PrivacyAudience getListType() {
        return null;
    }

    public List getSections() {
        return null;
    }

    public Object getTitleRes() {
        return null;
    }

    public static class ENTRIES {

        public static Iterator iterator() {
            return null;
        }
    }
}
